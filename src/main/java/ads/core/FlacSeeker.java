/*
 * Pairs a stream's info block with its seek points; startPosition is 0 until set.
 */
package ads.core;

/** Finds where to seek in a FLAC stream from its seek table. */
public final class FlacSeeker {
    public final StreamInfoBlock streamInfo;
    public final SeekPoints seekPoints;
    /** The stream position of the first frame. */
    public long startPosition;

    public FlacSeeker(StreamInfoBlock streamInfo, SeekPoints seekPoints) {
        this.streamInfo = streamInfo;
        this.seekPoints = seekPoints;
    }
}
