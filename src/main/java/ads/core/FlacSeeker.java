package ads.core;

/** Finds where to seek in a FLAC stream from its seek table. */
public final class FlacSeeker {
    private final StreamInfoBlock streamInfo;
    private final SeekPoints seekPoints;
    /** The stream position of the first frame. */
    public long startPosition;

    public FlacSeeker(StreamInfoBlock streamInfo, SeekPoints seekPoints) {
        this.streamInfo = streamInfo;
        this.seekPoints = seekPoints;
    }

    /** The position of the last seek point at or before the time. */
    public long getPosition(long timeUs) {
        long sample = timeUs * streamInfo.sampleRate / 1_000_000L;
        long offset = 0;
        for (int i = 0; i < seekPoints.sampleNumbers.length && seekPoints.sampleNumbers[i] <= sample; i++) {
            offset = seekPoints.offsets[i];
        }
        return startPosition + offset;
    }
}
