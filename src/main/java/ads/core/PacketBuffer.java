/*
 * Reads big-endian unsigned integers and UTF-8-style coded numbers from a byte array. Every read
 * advances one shared position, byte by byte.
 */
package ads.core;

/** A packet's bytes with a read position; numbers are big-endian. */
public final class PacketBuffer {
    public final byte[] data;
    public final int limit;
    /**
     * Starts at 0 and is never checked against limit, so a read past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    private int position;

    public PacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        // Masking with 0xFF turns the signed byte into 0 to 255; for example, byte -1 becomes 255.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // The first byte read becomes the high byte, because Java evaluates the left operand
        // first.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | readUnsignedByte();
        }
        return value;
    }

    /** A frame or sample number coded as in UTF-8: the leading ones of the first byte count its bytes. */
    public long readCodedNumber() {
        int first = readUnsignedByte();
        // Complementing turns the first byte's leading ones into leading zeros; for example, 0xC3
        // (110xxxxx) gives 2, so one continuation byte follows, while 0x41 gives 0.
        int length = Integer.numberOfLeadingZeros(~first << 24);
        // Keeps only the payload bits after the length marker: with length 2 the mask is 0x1F, and
        // with length 0 it is 0x7F.
        long value = first & (0xFF >> (length + 1));
        for (int i = 1; i < length; i++) {
            // Each continuation byte adds its low six bits.
            value = value << 6 | (readUnsignedByte() & 0x3F);
        }
        return value;
    }
}
