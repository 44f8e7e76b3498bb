/*
 * Lists the calls AppOpenAdStub decodes from binder transactions and forwards. Each may throw
 * RemoteException. Two return values for the reply, and the others take callbacks, a handle, a
 * flag or a listener.
 */
package ads.core;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectHandle;

/** The calls that AppOpenAdStub receives. */
public interface AppOpenAd extends IInterface {
    qn b() throws RemoteException;

    void U5(AppOpenAdPresentationCallback callback) throws RemoteException;

    void j7(ObjectHandle wrapper, AppOpenFullScreenContentCallback callback) throws RemoteException;

    vo f() throws RemoteException;

    /**
     * Receives the boolean the stub decodes from an int in the parcel.
     */
    void j0(boolean flag) throws RemoteException;

    void o9(so listener) throws RemoteException;
}
