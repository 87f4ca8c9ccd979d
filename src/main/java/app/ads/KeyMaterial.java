/*
 * Exposes a single shared default instance.
 */
package app.ads;

public final class KeyMaterial {
    private static final KeyMaterial DEFAULT_INSTANCE = new KeyMaterial();

    public static KeyMaterial getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
