package ads.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder stub: checks the caller's descriptor and hands each call to za. */
public abstract class ra2 extends Binder implements IInterface {
    public ra2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(getInterfaceDescriptor());
        return za(code, data, reply, flags);
    }

    public abstract boolean za(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
