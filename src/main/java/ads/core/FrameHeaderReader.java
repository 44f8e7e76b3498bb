/*
 * Turns the 4-bit block-size code of a FLAC frame header into a sample count, reading one or two
 * more bytes from the packet for codes 6 and 7.
 */
package ads.core;

/** Reads parts of a FLAC frame header. */
public final class FrameHeaderReader {
    private FrameHeaderReader() {
    }

    /** The block size its 4-bit code gives; codes 6 and 7 read it (minus one) from the packet; -1 if reserved. */
    public static int readBlockSize(PacketBuffer packet, int code) {
        if (code == 1) {
            return 192;
        } else if (code >= 2 && code <= 5) {
            // The count doubles with each step: code 2 gives 576, and code 5 gives 576 << 3 =
            // 4608.
            return 576 << (code - 2);
        } else if (code == 6) {
            return packet.readUnsignedByte() + 1;
        } else if (code == 7) {
            // A 16-bit value of 0 to 65535 becomes 1 to 65536.
            return packet.readUnsignedShort() + 1;
        } else if (code >= 8 && code <= 15) {
            // Code 8 gives 256, and code 15 gives 256 << 7 = 32768.
            return 256 << (code - 8);
        }
        // Only code 0, or a value outside 0 to 15, gets here.
        return -1;
    }
}
