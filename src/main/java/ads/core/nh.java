package ads.core;

import android.os.IBinder;

/** Proxy of a remote oh. */
public final class nh implements oh {
    private final IBinder a;

    public nh(IBinder binder) {
        this.a = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
