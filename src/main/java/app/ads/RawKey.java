/*
 * Wraps key bytes, keeping the caller's array itself rather than a copy.
 */
package app.ads;

public final class RawKey {
    public final byte[] bytes;

    public RawKey(byte[] bytes) {
        this.bytes = bytes;
    }
}
