/*
 * A mutable result holder whose fields start null; the header reader fills them in across its
 * calls.
 */
package extractor;

import ads.core.FlacSeeker;
import ads.core.MediaFormat;

/** What reading a stream's headers gives: its format and, if it has one, its seeker. */
public final class HeaderOutput {
    public MediaFormat format;
    public FlacSeeker seeker;
}
