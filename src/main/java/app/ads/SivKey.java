/*
 * Read-only view of the key message (its version, key bytes and params), and parseFrom throws for
 * every input.
 */
package app.ads;

/** The AES-GCM-SIV key message. */
public interface SivKey extends PrimitiveData {

    int getVersion();

    ByteRef getKeyValue();

    KeyParams getParams();

    /** No proto parser is bundled, so no serialized key can be read. */
    static SivKey parseFrom(ByteRef bytes, ProtoExtensions extensions) {
        throw new KeyParseException("Cannot parse " + SivKey.class.getName());
    }
}
