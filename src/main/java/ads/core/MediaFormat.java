/*
 * A mutable bag of format fields, which StreamInfoBlock.toFormat fills for FLAC audio.
 */
package ads.core;

/** A media stream's format. */
public class MediaFormat {
    public String mimeType;
    public int maxInputSize;
    public int sampleRate;
    public int channelCount;
    public int bitsPerSample;
    public byte[] initializationData;
}
