/*
 * Wraps a binder so it can be passed around as a presentation callback. asBinder returns that same
 * binder, so the object can be written back into a parcel.
 */
package ads.core;

import android.os.IBinder;
import android.os.IInterface;

/** Proxy of the presentation callback that AppOpenAdStub receives. */
public class AppOpenAdPresentationCallback implements IInterface {
    private final IBinder a;

    public AppOpenAdPresentationCallback(IBinder binder) {
        this.a = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
