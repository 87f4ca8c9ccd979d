/*
 * Builder that shares its instance with the message it built. build sets needsCopy and returns
 * that same instance, so the caller and the builder hold one object until copyOnWrite swaps in a
 * clone. copyOnWrite itself leaves needsCopy unchanged.
 */
package app.ads;

/**
 * Builds a {@link ProtoMessage}: setters change {@code instance}, which must be copied first
 * while {@code needsCopy} is set (at the start, since it is the default instance, and after build).
 */
public class ProtoBuilder<M, B> {
    public M instance;
    public boolean needsCopy = true;

    public ProtoBuilder(M defaultInstance) {
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
        // The instance must be a ProtoMessage, or the cast fails. The copy is shallow, so lists
        // and byte fields stay shared.
        instance = (M) ((ProtoMessage<?, ?>) instance).copy();
    }

    public M build() {
        // Later edits must copy first, or they would change the message already returned.
        needsCopy = true;
        return instance;
    }
}
