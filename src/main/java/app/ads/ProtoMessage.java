/*
 * Base class for the proto messages. Each subclass answers dynamicMethod by number: 5 returns a
 * new builder, which createBuilder casts to the builder type. copy makes the shallow clone that
 * ProtoBuilder.copyOnWrite uses before changing a shared message. A static map keeps one default
 * instance per message class, and mutableCopy turns a ProtoList into a mutable ArrayProtoList.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the proto messages. {@code dynamicMethod(5, ...)} makes a new builder; the other
 * numbers are answered as each message needs.
 */
public abstract class ProtoMessage<M, B> implements Cloneable {
    /**
     * ConcurrentHashMap lets classes register from any thread but rejects null keys and values.
     */
    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final B createBuilder() {
        // If a subclass returns null for 5, the builder is null.
        return (B) dynamicMethod(5, null, null);
    }

    public static void registerDefault(Class<?> messageClass, Object defaultInstance) {
        // A second registration for the same class replaces the first one.
        DEFAULTS.put(messageClass, defaultInstance);
    }

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        // The elements are copied into a new list, and its flag is true whatever the source's flag
        // was.
        return new ArrayProtoList<>(list, true);
    }

    /** A field-by-field copy, taken before a built message is changed. */
    final M copy() {
        try {
            // Implementing Cloneable lets Object.clone succeed, so the catch is only a formality.
            return (M) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
