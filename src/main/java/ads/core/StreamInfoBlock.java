/*
 * Decodes a FLAC STREAMINFO block into the maximum frame size, the sample rate, the channel count
 * and the sample depth, and turns them into a MediaFormat. Instances are immutable; withSeekPoints
 * copies the decoded fields into a new block that also carries a seek table.
 */
package ads.core;

/** A FLAC STREAMINFO block, with the stream's seek points once read. */
public final class StreamInfoBlock {
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final SeekPoints seekPoints;

    /** Reads the 34-byte block starting at offset. */
    public StreamInfoBlock(byte[] data, int offset) {
        PacketBuffer in = new PacketBuffer(data);
        // skips the minimum and maximum block size and the minimum frame size
        in.setPosition(offset + 7);
        // A 24-bit field; toFormat turns a value of 0 into -1.
        maxFrameSize = in.readUnsignedInt24();
        // 20 bits rate, 3 bits channels - 1, 5 bits bits per sample - 1, 36 bits total samples
        long bits = in.readLong();
        // The top 20 of the 64 bits, so the rate can be at most 1,048,575.
        sampleRate = (int) (bits >>> 44);
        // Stored minus one, so a field value of 1 gives 2 channels.
        channels = (int) (bits >>> 41 & 7) + 1;
        // Stored minus one, so a field value of 15 gives 16 bits per sample; the 36 low bits
        // holding the total samples are not kept.
        bitsPerSample = (int) (bits >>> 36 & 0x1F) + 1;
        // A freshly read block carries no seek table until withSeekPoints is called.
        seekPoints = null;
    }

    private StreamInfoBlock(StreamInfoBlock info, SeekPoints seekPoints) {
        maxFrameSize = info.maxFrameSize;
        sampleRate = info.sampleRate;
        channels = info.channels;
        bitsPerSample = info.bitsPerSample;
        this.seekPoints = seekPoints;
    }

    public StreamInfoBlock withSeekPoints(SeekPoints seekPoints) {
        return new StreamInfoBlock(this, seekPoints);
    }

    /** The stream's format; header is the FLAC stream header ("fLaC" and its metadata blocks). */
    public MediaFormat toFormat(byte[] header, MediaMetadata metadata) {
        MediaFormat format = new MediaFormat();
        format.mimeType = "audio/flac";
        // Any value that is not positive becomes -1.
        format.maxInputSize = maxFrameSize > 0 ? maxFrameSize : -1;
        format.sampleRate = sampleRate;
        format.channelCount = channels;
        format.bitsPerSample = bitsPerSample;
        format.initializationData = header;
        return format;
    }
}
