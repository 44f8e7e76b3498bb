/*
 * Binder callbacks that deliver either a file descriptor response or an ErrorParcel; each one may
 * throw RemoteException.
 */
package ads.core;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import v4.ErrorParcel;

/** A client that hears a service's answer through a binder. */
public interface RemoteClient {
    void onResponse(ParcelFileDescriptor descriptor) throws RemoteException;

    void onError(ErrorParcel error) throws RemoteException;
}
