/*
 * Binder base that registers itself as its own local interface and dispatches incoming
 * transactions. Only transaction code 1 is handled: a bundle is unparcelled and delivered to
 * receiveBundle.
 */
package app.frontend;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceBinder extends Binder implements IInterface {

    public RemoteServiceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        boolean result = false;
        BundleReceiverStub bundleReceiver = (BundleReceiverStub) this;
        Bundle bundle;
        if (code == 1) {
            // A leading int of 0 marks a null bundle. Any other value means a Bundle follows in
            // the parcel.
            bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
            ((BundleCallback) bundleReceiver).receiveBundle(bundle);
            // The reply header is written only after receiveBundle returns normally.
            reply.writeNoException();
            result = true;
        }
        // Codes other than 1 return false to the binder framework.
        return result;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
