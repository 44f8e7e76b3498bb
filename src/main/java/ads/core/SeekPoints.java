/*
 * Two parallel arrays that are indexed together, so sampleNumbers[i] pairs with offsets[i]; both
 * are stored as passed, with no check that their lengths match.
 */
package ads.core;

/** A FLAC seek table: the first sample of each point and its byte offset from the first frame. */
public final class SeekPoints {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekPoints(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
