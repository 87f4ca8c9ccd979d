/*
 * Key parameters with a size field; the shared default instance reports size 0.
 */
package app.ads;

public final class KeyParams {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    private int size;

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getSize() {
        return size;
    }
}
