/*
 * Byte buffer read forward from position up to limit. reset reuses the array when it is large
 * enough, and readUnsignedShort builds big-endian values from readUnsignedByte. Reads must stay
 * below limit, so callers check bytesLeft() first, as PackHeaderReader does.
 */
package app.ads;

/** Bytes read from {@code position} up to {@code limit}. */
public final class PsBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public PsBuffer(int size) {
        data = new byte[size];
        limit = size;
    }

    /** Makes room for {@code size} bytes and starts reading them from 0. */
    public void reset(int size) {
        // A larger array is allocated only when needed. A reused array keeps its old bytes, and
        // limit, not data.length, marks where valid data ends.
        if (data.length < size) {
            data = new byte[size];
        }
        // Position and limit are reset even when the array is kept.
        position = 0;
        limit = size;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int count) {
        // Only the index moves, with no range check, so skipping past limit makes bytesLeft()
        // negative.
        position += count;
    }

    public int limit() {
        return limit;
    }

    public int readUnsignedByte() {
        // Masking with 0xFF gives 0..255 instead of a negative byte.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates left to right, so the first byte is the high one: bytes 01 02 give 258.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
