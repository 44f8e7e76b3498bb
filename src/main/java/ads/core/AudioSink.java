/*
 * Holds a sink's AudioTrack, its stream-event flag and its listener; any of these may be unset.
 */
package ads.core;

import android.media.AudioTrack;

/** An audio sink: its track, whether it reports stream events, and its listener. */
public final class AudioSink {
    public AudioTrack audioTrack;
    public boolean reportsStreamEvents;
    public AudioSinkListener listener;
}
