/*
 * Base class for one key type. A subclass supplies the version, type, key-format factory, parsing
 * and validation. The base indexes the given PrimitiveFactory objects by the primitive class each
 * one makes, and getPrimitive looks up the matching factory to build that primitive from an
 * already parsed key. The material type is 1 unless a subclass overrides it.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import keyformat.FormatFactory;

/** Manages one key type: parses and checks its keys, and makes primitives through its factories. */
public abstract class KeyManager {
    /**
     * Holds one factory per primitive class; the map is filled only in the constructor.
     */
    private final Map<Class<?>, PrimitiveFactory> factories = new HashMap<>();

    public KeyManager(Class<?> keyClass, PrimitiveFactory[] factories) {
        for (PrimitiveFactory factory : factories) {
            // If two factories share a primitiveClass, the later one replaces the earlier one.
            this.factories.put(factory.primitiveClass, factory);
        }
    }

    public abstract int getVersion();

    public abstract String getKeyType();

    public abstract FormatFactory getKeyFactory();

    public abstract PrimitiveData parseKey(ByteRef bytes);

    public abstract void validateKey(PrimitiveData key) throws GeneralSecurityException;

    /** The KeyData material type; 1 is symmetric. */
    public int getMaterialType() {
        return 1;
    }

    /**
     * Returns HashMap's live key-set view, not a copy, so removing from it removes factories.
     */
    public final Set<Class<?>> supportedPrimitives() {
        return factories.keySet();
    }

    public final Object getPrimitive(PrimitiveData key, Class<?> primitiveClass) throws GeneralSecurityException {
        PrimitiveFactory factory = factories.get(primitiveClass);
        // An unsupported class is an unchecked IllegalArgumentException, not a
        // GeneralSecurityException, so callers catching only the latter will not see it.
        if (factory == null) {
            throw new IllegalArgumentException("Primitive class not supported: " + primitiveClass.getName());
        }
        return factory.getPrimitive(key);
    }
}
