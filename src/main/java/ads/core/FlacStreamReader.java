/*
 * Reads FLAC data carried in Ogg packets. readHeaders runs per packet until it returns false. The
 * first packet builds the stream info and output format, type-3 metadata packets add seek points
 * and a seeker, and the first frame packet ends header reading. preparePayload then reports each
 * frame packet's block size. reset with resetHeaders clears both parsed fields so the next packet
 * is treated as the first again.
 */
package ads.core;

import java.util.Arrays;
import java.util.Objects;

import extractor.HeaderOutput;
import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class FlacStreamReader extends OggPayloadReader {

    public StreamInfoBlock streamInfo;

    public FlacSeeker seeker;

    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        // Without a header reset the parsed stream info and seeker survive, so later packets are
        // not read as the first header.
        if (resetHeaders) {
            streamInfo = null;
            seeker = null;
        }
    }

    @Override
    public final long preparePayload(PacketBuffer packet) {
        byte[] data = packet.data;
        // a first byte of 0xFF marks a frame packet
        if (data[0] == -1) {
            // The high four bits of byte 2 pick how the block size is stored; for example byte 2 =
            // 0x6A gives key 6.
            int blockSizeKey = (data[2] & 0xFF) >> 4;
            if (blockSizeKey != 6) {
                // Keys 6 and 7 take the same steps: skip the first four bytes and the coded number
                // so readBlockSize reads the size bytes that follow.
                if (blockSizeKey == 7) {
                    packet.skip(4);
                    packet.readCodedNumber();
                }
            } else {
                packet.skip(4);
                packet.readCodedNumber();
            }
            int blockSize = FrameHeaderReader.readBlockSize(packet, blockSizeKey);
            // Rewinds so the packet is read again from its start after this size probe.
            packet.setPosition(0);
            return blockSize;
        }
        // Any packet not starting with 0xFF is not a frame and yields -1.
        return -1L;
    }

    @Override
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public final boolean readHeaders(PacketBuffer input, long position, HeaderOutput output) {
        final byte[] data = input.data;

        StreamInfoBlock streamInfo = this.streamInfo;
        // The first packet holds the stream info from byte 17, and the format gets the bytes from
        // 9 up to the packet limit.
        if (streamInfo == null) {
            this.streamInfo = new StreamInfoBlock(data, 17);
            output.format = this.streamInfo.toFormat(Arrays.copyOfRange(data, 9, input.limit), null);
            return true;
        } else {
            // The low seven bits of byte 0 give the metadata block type; only type 3 is parsed.
            int packetType = data[0] & 0x7F;
            if (packetType == 3) {
                SeekPoints seekPoints = FlacMetadataParser.readSeekPoints(input);
                this.streamInfo = streamInfo.withSeekPoints(seekPoints);
                this.seeker = new FlacSeeker(this.streamInfo, seekPoints);
                return true;
            }

            // A frame packet ends the headers. Returning false tells the caller the format is set,
            // which requireNonNull enforces.
            if (data[0] == -1) {
                final FlacSeeker seeker = this.seeker;
                if (seeker != null) {
                    // The seeker's start is the position of the first frame packet.
                    seeker.startPosition = position;
                    output.seeker = seeker;
                }

                Objects.requireNonNull(output.format);
                return false;
            }
        }

        // Other metadata packets are skipped and header reading goes on.
        return true;
    }
}
