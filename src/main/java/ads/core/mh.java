package ads.core;

import android.os.IBinder;
import android.os.IInterface;

/** Proxy of the presentation callback that ih receives. */
public class mh implements IInterface {
    private final IBinder a;

    public mh(IBinder binder) {
        this.a = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
