/*
 * Binder interface through which a single native ad object result is delivered; the call may throw
 * RemoteException.
 */
package ads.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(NativeAdObject result) throws RemoteException;
}
