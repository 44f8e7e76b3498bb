/*
 * Binder interface for the remote measurement frontend. Every method returns void and may throw
 * RemoteException. The tasks in this package catch that exception in RemoteCallTask.run.
 * Activities and other objects are passed as ObjectHandle wrappers. Lifecycle and setter calls
 * carry a timestamp that the calling task captured when it was built. Queries take a
 * BundleListener, and the answer comes back through that listener instead of through the return
 * value.
 */
package app.frontend;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectHandle;
import app.measurement.BundleListener;

public interface FrontendApi extends IInterface {
    /**
     * SetMeasurementTask calls this with level 5, its value wrapped as firstArg, and wrapped nulls
     * for the other two handles.
     */
    void reportEvent(int level, String message, ObjectHandle firstArg, ObjectHandle secondArg, ObjectHandle thirdArg) throws RemoteException;

    void setCurrentScreen(ObjectHandle activity, Bundle bundle, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(String value, long timestamp) throws RemoteException;

    void setSessionParameters(Bundle parameters, long timestamp) throws RemoteException;

    void setUserId(String userId, long timestamp) throws RemoteException;

    void onActivityCreated(ObjectHandle activity, long timestamp) throws RemoteException;

    void onActivityDestroyed(ObjectHandle activity, long timestamp) throws RemoteException;

    void onActivityPaused(ObjectHandle activity, long timestamp) throws RemoteException;

    void onActivityResumed(ObjectHandle activity, long timestamp) throws RemoteException;

    void onActivityStopped(ObjectHandle activity, long timestamp) throws RemoteException;

    void setUserProperty(String name, String origin, ObjectHandle value, boolean enabled, long timestamp) throws RemoteException;

    void logEventWithBundle(String name, String origin, Bundle params, boolean isSuccessful, boolean isAuthenticated, long timestamp) throws RemoteException;

    void setConditionalUserProperty(String name, String origin, Bundle bundle) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, long timestamp) throws RemoteException;

    /**
     * The query methods from here onward return results asynchronously through the given listener.
     * Task wrappers pass their BundleCallback here.
     */
    void getConditionalUserProperties(String name, String origin, BundleListener listener) throws RemoteException;

    void getUserPropertiesBundle(String name, String origin, boolean enabled, BundleListener listener) throws RemoteException;

    void getCachedAppInstanceId(BundleListener listener) throws RemoteException;

    void getAppInstanceId(BundleListener listener) throws RemoteException;

    void getTestFlag(BundleListener listener) throws RemoteException;

    void getGmpAppId(BundleListener listener) throws RemoteException;

    void getCurrentScreenClass(ObjectHandle activity, BundleListener listener, long timestamp) throws RemoteException;

    void registerBundleReceiver(BundleListener listener) throws RemoteException;

    void logBundleEvent(Bundle bundle, BundleListener listener, long timestamp) throws RemoteException;

    void getMaxUserProperties(String name, BundleListener listener) throws RemoteException;

    /**
     * Unlike logEventWithBundle, this carries the whole event as one EventParcel.
     */
    void logEventWithTimestamp(ObjectHandle handle, EventParcel event, long timestamp) throws RemoteException;

    void logScreenView(ObjectHandle activity, String screenName, String screenClass, long timestamp) throws RemoteException;
}
