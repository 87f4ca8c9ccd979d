/*
 * Exposes one shared empty extension registry.
 */
package app.ads;

public final class ProtoExtensions {
    private static final ProtoExtensions EMPTY = new ProtoExtensions();

    public static ProtoExtensions empty() {
        return EMPTY;
    }
}
