/*
 * Gives the stream callback a fixed reference to the sink it watches.
 */
package ads.core;

/** Owns AudioSinkStreamCallback for its sink. */
public final class AudioSinkStreamCallbackOwner {
    public final AudioSink sink;

    public AudioSinkStreamCallbackOwner(AudioSink sink) {
        this.sink = sink;
    }
}
