/*
 * Reads the clock reference from an MPEG-2 pack header held in a PsBuffer.
 */
package app.ads;

public final class PackHeaderReader {

    /**
     * Reads the 33-bit system clock reference of the MPEG-2 pack header at the buffer's position,
     * without moving it. Returns -9223372036854775807 (unset) when there is none.
     */
    public static long readTimestamp(PsBuffer buffer) {
        byte[] b = buffer.data;
        int p = buffer.getPosition();
        // Five bytes must remain, and the first byte must read 0x44 under mask 0xC4. Otherwise
        // there is no header, and the unset value is returned.
        if (buffer.bytesLeft() < 5 || (b[p] & 0xC4) != 0x44) {
            return -9223372036854775807L;
        }
        // The 33 bits are gathered from five bytes, most significant first: byte 0 supplies bits
        // 32-28, byte 1 bits 27-20, byte 2 bits 19-13, byte 3 bits 12-5 and byte 4 bits 4-0. Bit 2
        // of bytes 0, 2 and 4 is skipped. The long masks keep each shift from overflowing an int.
        return (b[p] & 0x38L) << 27 | (b[p] & 0x03L) << 28 | (b[p + 1] & 0xFFL) << 20
                | (b[p + 2] & 0xF8L) << 12 | (b[p + 2] & 0x03L) << 13 | (b[p + 3] & 0xFFL) << 5
                | (b[p + 4] & 0xF8L) >> 3;
    }
}
