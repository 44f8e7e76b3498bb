/*
 * Base binder that routes calls by code. Codes above LAST_CALL_TRANSACTION go to Binder first.
 * Other codes must carry this stub's interface token before subclasses decode them in
 * dispatchTransaction.
 */
package ads.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder stub: leaves system codes to Binder, checks the caller's descriptor on the others and hands them to za. */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // If Binder does not handle a system code, that code still falls through to
            // dispatchTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel's token differs from this descriptor, so
            // the subclass never sees mismatched calls.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
