/*
 * Parses a FLAC SEEKTABLE block into parallel arrays of sample numbers and byte offsets.
 */
package ads.core;

import java.util.Arrays;

/** Reads FLAC metadata blocks. */
public final class FlacMetadataParser {
    private FlacMetadataParser() {
    }

    /** Reads a SEEKTABLE block (with its 4-byte header); placeholder points end the table. */
    public static SeekPoints readSeekPoints(PacketBuffer packet) {
        // Skips the header's first byte; the next three give the block length.
        packet.skip(1);
        // Each point reads 8 + 8 bytes and skips 2, which makes 18, so a length of 54 gives 3
        // points.
        int count = packet.readUnsignedInt24() / 18;
        long[] samples = new long[count];
        long[] offsets = new long[count];
        int n = 0;
        while (n < count) {
            long sample = packet.readLong();
            // A sample number of -1 ends the loop, and the bytes after it are not read.
            if (sample == -1L) {
                break;
            }
            samples[n] = sample;
            offsets[n++] = packet.readLong();
            packet.skip(2);
        }
        // Trims both arrays to the n points actually read.
        return new SeekPoints(Arrays.copyOf(samples, n), Arrays.copyOf(offsets, n));
    }
}
