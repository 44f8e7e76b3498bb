/*
 * Decodes incoming binder calls for the app-open ad interface, forwards each to the abstract
 * method it names, and writes a reply. BinderStub checks the interface token first and then passes
 * the transaction code here. Codes 2 and 5 return a value written with ParcelHelpers.writeReply.
 * Codes 3, 4, 6 and 7 read their arguments in the order the caller wrote them and reply with no
 * value. Any other code returns false, so the transaction counts as unhandled.
 */
package ads.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectHandle;

public abstract class AppOpenAdStub extends BinderStub implements AppOpenAd {
    public AppOpenAdStub() {
        // Callers must write this same descriptor, because BinderStub enforces it on every call
        // code.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    /**
     * Each handled code writes writeNoException before any result, so the caller finds the status
     * first.
     */
    @Override // ads.core.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        AppOpenFullScreenContentCallback fullScreenCallback;
        AppOpenAdPresentationCallback presentationCallback;
        switch (i) {
            case 2:
                qn response = b();
                parcel2.writeNoException();
                ParcelHelpers.writeReply(parcel2, response);
                return true;
            case 3:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder is passed on as a null callback rather than wrapped.
                if (readStrongBinder == null) {
                    presentationCallback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
                    // In the same process, queryLocalInterface can return the callback object
                    // itself, which is then used as is. Otherwise, including the cross-process
                    // null, the binder is wrapped in a new proxy.
                    presentationCallback = queryLocalInterface instanceof AppOpenAdPresentationCallback ? (AppOpenAdPresentationCallback) queryLocalInterface : new AppOpenAdPresentationCallback(readStrongBinder);
                }
                U5(presentationCallback);
                parcel2.writeNoException();
                return true;
            case 4:
                // The handle is read before the callback binder, matching the order the caller
                // wrote them.
                ObjectHandle wrapper = ObjectHandle.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    fullScreenCallback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
                    fullScreenCallback = queryLocalInterface instanceof AppOpenFullScreenContentCallback ? (AppOpenFullScreenContentCallback) queryLocalInterface : new AppOpenFullScreenContentCallbackProxy(readStrongBinder2);
                }
                j7(wrapper, fullScreenCallback);
                parcel2.writeNoException();
                return true;
            case 5:
                vo value = f();
                parcel2.writeNoException();
                ParcelHelpers.writeReply(parcel2, value);
                return true;
            case 6:
                // The flag arrives as an int, and any nonzero value, such as 1 or 5, becomes true.
                j0(parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            case 7:
                o9(so.Aa(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
