/*
 * Receives an AudioTrack's data-request and tear-down events and passes both on as a single
 * onStreamEvent call. It reaches the sink through its owner, and forwards an event only when the
 * sink has a listener, reports stream events, and the listener's owner has a callback set. Each
 * field is read again on every event, so changes made between events take effect at once.
 */
package ads.core;

import android.media.AudioTrack;

public final class AudioSinkStreamCallback extends AudioTrack.StreamEventCallback {
    public final AudioSinkStreamCallbackOwner owner;

    public AudioSinkStreamCallback(AudioSinkStreamCallbackOwner owner, AudioSink parent) {
        this.owner = owner;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        // Only the sink's current track may call back; an event from any other track throws
        // IllegalStateException.
        Assertions.checkState(audioTrack == this.owner.sink.audioTrack);
        AudioSink sink = this.owner.sink;
        AudioSinkListener listener = sink.listener;
        // Without a listener, or with reporting off, the event is dropped.
        if (listener == null || !sink.reportsStreamEvents) {
            return;
        }
        StreamEventListener callback = listener.owner.callback;
        if (callback != null) {
            callback.onStreamEvent();
        }
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack audioTrack) {
        // Same check and forwarding as a data request; tear-down is not told apart for the
        // listener.
        Assertions.checkState(audioTrack == this.owner.sink.audioTrack);
        AudioSink sink = this.owner.sink;
        AudioSinkListener listener = sink.listener;
        if (listener == null || !sink.reportsStreamEvents) {
            return;
        }
        StreamEventListener callback = listener.owner.callback;
        if (callback != null) {
            callback.onStreamEvent();
        }
    }
}
