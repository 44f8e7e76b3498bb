package ads.core;

import android.media.AudioTrack;

public final class ig2 extends AudioTrack.StreamEventCallback {
    public final kg2 a;

    public ig2(kg2 owner, lg2 parent) {
        this.a = owner;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        i6_2.W(audioTrack == this.a.c.A);
        lg2 sink = this.a.c;
        ng2 listener = sink.x;
        if (listener == null || !sink.V) {
            return;
        }
        id2 callback = listener.a.X0;
        if (callback != null) {
            callback.a();
        }
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack audioTrack) {
        i6_2.W(audioTrack == this.a.c.A);
        lg2 sink = this.a.c;
        ng2 listener = sink.x;
        if (listener == null || !sink.V) {
            return;
        }
        id2 callback = listener.a.X0;
        if (callback != null) {
            callback.a();
        }
    }
}
