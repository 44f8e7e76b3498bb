/*
 * Holds a remote binder and an interface descriptor; asBinder hands back the remote, so the proxy
 * can be passed across processes.
 */
package ads.core;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy of a remote listener under the listener's interface descriptor. */
public class RemoteListenerStub implements IInterface {
    public final IBinder remote;
    /**
     * Stored for the listener's transactions; no code in this class reads it.
     */
    public final String descriptor;

    public RemoteListenerStub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
