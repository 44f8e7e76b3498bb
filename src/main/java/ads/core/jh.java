package ads.core;

import android.os.IInterface;
import android.os.RemoteException;

import k5.a_2;

/** The calls that ih receives. */
public interface jh extends IInterface {
    qn b() throws RemoteException;

    void U5(mh callback) throws RemoteException;

    void j7(a_2 wrapper, oh callback) throws RemoteException;

    vo f() throws RemoteException;

    void j0(boolean flag) throws RemoteException;

    void o9(so listener) throws RemoteException;
}
