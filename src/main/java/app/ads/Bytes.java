/*
 * A zero-length array has no elements to change, so one instance is shared.
 */
package app.ads;

public final class Bytes {
    public static final byte[] EMPTY = new byte[0];
}
