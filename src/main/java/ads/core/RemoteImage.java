/*
 * A binder view of a native ad image that exposes the same fields as LoadedImage, but gives the
 * drawable as an ObjectHandle.
 */
package ads.core;

import android.net.Uri;
import android.os.RemoteException;

import app.dynamic.ObjectHandle;

/** A native ad image reached through a binder. */
public interface RemoteImage {
    ObjectHandle getDrawableHandle() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
