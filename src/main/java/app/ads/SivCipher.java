/*
 * Authenticated cipher holding a raw key and a size; no operations are defined.
 */
package app.ads;

public final class SivCipher implements AuthenticatedCipher {
    public final RawKey key;
    public final int size;

    public SivCipher(RawKey key, int size) {
        this.key = key;
        this.size = size;
    }
}
