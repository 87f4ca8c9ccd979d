/*
 * Makes a new key from a serialized key format through the given FormatFactory.
 */
package app.ads;

import keyformat.FormatFactory;

/** Makes a new key from a serialized key format through {@code factory}. */
public final class PrimitiveHelper {
    public final FormatFactory factory;

    public PrimitiveHelper(FormatFactory factory) {
        this.factory = factory;
    }

    /** No proto parser is bundled, so no key format can be read. */
    public PrimitiveData create(ByteRef keyFormat) {
        // Every call throws the unchecked KeyParseException, naming the factory's format class, so
        // no key is returned.
        throw new KeyParseException("Cannot parse " + factory.formatClass.getName());
    }
}
