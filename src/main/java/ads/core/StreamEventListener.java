/*
 * A single no-argument callback for both data requests and track teardown.
 */
package ads.core;

/** Called when the audio sink wants more data or its track is torn down. */
public interface StreamEventListener {
    void onStreamEvent();
}
