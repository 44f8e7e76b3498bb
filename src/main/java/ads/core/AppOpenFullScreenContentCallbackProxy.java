/*
 * Wraps a remote binder as a full-screen content callback. asBinder returns that binder, so the
 * object can be sent back over IPC.
 */
package ads.core;

import android.os.IBinder;

/** Proxy of a remote AppOpenFullScreenContentCallback. */
public final class AppOpenFullScreenContentCallbackProxy implements AppOpenFullScreenContentCallback {
    private final IBinder a;

    public AppOpenFullScreenContentCallbackProxy(IBinder binder) {
        this.a = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
