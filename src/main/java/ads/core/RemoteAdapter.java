/*
 * Binder calls on a mediation adapter that set immersive mode and show an interstitial, with or
 * without a context handle.
 */
package ads.core;

import android.os.RemoteException;

import app.dynamic.ObjectHandle;

/** A mediation adapter reached through a binder. */
public interface RemoteAdapter {
    void setImmersiveMode(boolean immersive) throws RemoteException;

    void showInterstitial() throws RemoteException;

    void showInterstitialWithContext(ObjectHandle context) throws RemoteException;
}
