/*
 * Reads a big-endian int from a byte array.
 */
package app.ads;

public final class ByteUtils {

    /** The big-endian int at {@code offset}. */
    public static int readInt(byte[] data, int offset) {
        // Each byte is masked with 0xFF to stop sign extension. For example, bytes 00 00 01 02
        // give 258, and a first byte of 0x80 gives a negative int. The index offset+3 must be in
        // range.
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | data[offset + 3] & 0xFF;
    }
}
