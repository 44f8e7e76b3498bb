package ads.core;

import android.media.AudioTrack;

/** An audio sink: its track (A), whether it reports stream events (V), and its listener (x). */
public final class lg2 {
    public AudioTrack A;
    public boolean V;
    public ng2 x;
}
