// Stand-in for the measurement service, a server of another program that the frontend reaches through FrontendApi.
package measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dynamic.ObjectHandle;
import app.dynamic.ObjectWrapper;
import app.frontend.EventParcel;
import app.frontend.RemoteServiceStub;
import app.measurement.BundleListener;

/**
 * Keeps every call it is sent (method name, then arguments with handles unwrapped) and answers
 * each query, as a transaction with code 1 to its listener, with the bundle it holds for it: the
 * user properties it was sent, or its own data in held under the query's name.
 */
public class MeasurementService extends RemoteServiceStub {
    public final List<List<Object>> calls = new ArrayList<>();
    public final Map<String, Bundle> held = new HashMap<>();
    private final Bundle userProperties = new Bundle();
    /** When set, every call throws it, as a dead service would. */
    public RemoteException failure;

    private void keep(Object... call) throws RemoteException {
        if (failure != null) {
            throw failure;
        }
        for (int i = 0; i < call.length; i++) {
            if (call[i] instanceof ObjectHandle) {
                call[i] = ObjectWrapper.unwrap((ObjectHandle) call[i]);
            }
        }
        calls.add(Arrays.asList(call));
    }

    private void ask(BundleListener listener, Object... call) throws RemoteException {
        keep(call);
        answer(held.get(call[0]), listener);
    }

    private void answer(Bundle bundle, BundleListener listener) throws RemoteException {
        IBinder receiver = listener.asBinder();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(receiver.getInterfaceDescriptor());
            if (bundle == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            receiver.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void reportEvent(int level, String message, ObjectHandle firstArg, ObjectHandle secondArg, ObjectHandle thirdArg) throws RemoteException {
        keep("reportEvent", level, message, firstArg, secondArg, thirdArg);
    }

    @Override
    public void setCurrentScreen(ObjectHandle activity, Bundle bundle, long timestamp) throws RemoteException {
        keep("setCurrentScreen", activity, bundle, timestamp);
    }

    @Override
    public void setMinimumSessionDuration(String value, long timestamp) throws RemoteException {
        keep("setMinimumSessionDuration", value, timestamp);
    }

    @Override
    public void setUserId(String userId, long timestamp) throws RemoteException {
        keep("setUserId", userId, timestamp);
    }

    @Override
    public void onActivityResumed(ObjectHandle activity, long timestamp) throws RemoteException {
        keep("onActivityResumed", activity, timestamp);
    }

    @Override
    public void onActivityStopped(ObjectHandle activity, long timestamp) throws RemoteException {
        keep("onActivityStopped", activity, timestamp);
    }

    @Override
    public void setUserProperty(String name, String origin, ObjectHandle value, boolean enabled, long timestamp) throws RemoteException {
        keep("setUserProperty", name, origin, value, enabled, timestamp);
        userProperties.putSerializable(name, (Serializable) ObjectWrapper.unwrap(value));
    }

    @Override
    public void logEventWithBundle(String name, String origin, Bundle params, boolean isSuccessful, boolean isAuthenticated, long timestamp) throws RemoteException {
        keep("logEventWithBundle", name, origin, params, isSuccessful, isAuthenticated, timestamp);
    }

    @Override
    public void getUserPropertiesBundle(String name, String origin, boolean enabled, BundleListener listener) throws RemoteException {
        keep("getUserPropertiesBundle", name, origin, enabled);
        answer(userProperties, listener);
    }

    @Override
    public void getCachedAppInstanceId(BundleListener listener) throws RemoteException {
        ask(listener, "getCachedAppInstanceId");
    }

    @Override
    public void getAppInstanceId(BundleListener listener) throws RemoteException {
        ask(listener, "getAppInstanceId");
    }

    @Override
    public void getTestFlag(BundleListener listener) throws RemoteException {
        ask(listener, "getTestFlag");
    }

    @Override
    public void getGmpAppId(BundleListener listener) throws RemoteException {
        ask(listener, "getGmpAppId");
    }

    @Override
    public void registerBundleReceiver(BundleListener listener) throws RemoteException {
        ask(listener, "registerBundleReceiver");
    }

    @Override
    public void logBundleEvent(Bundle bundle, BundleListener listener, long timestamp) throws RemoteException {
        ask(listener, "logBundleEvent", bundle, timestamp);
    }

    @Override
    public void getMaxUserProperties(String name, BundleListener listener) throws RemoteException {
        ask(listener, "getMaxUserProperties", name);
    }

    // No task sends the calls below.

    @Override
    public void setSessionParameters(Bundle parameters, long timestamp) {
    }

    @Override
    public void onActivityCreated(ObjectHandle activity, long timestamp) {
    }

    @Override
    public void onActivityDestroyed(ObjectHandle activity, long timestamp) {
    }

    @Override
    public void onActivityPaused(ObjectHandle activity, long timestamp) {
    }

    @Override
    public void setConditionalUserProperty(String name, String origin, Bundle bundle) {
    }

    @Override
    public void setDefaultEventParameters(Bundle parameters, long timestamp) {
    }

    /**
     * Never answers listener, unlike the measurement service, which sends the conditional user
     * properties back through it.
     */
    @Override
    public void getConditionalUserProperties(String name, String origin, BundleListener listener) {
    }

    /**
     * Never answers listener either. The measurement service sends the current screen's class back
     * through it.
     */
    @Override
    public void getCurrentScreenClass(ObjectHandle activity, BundleListener listener, long timestamp) {
    }

    @Override
    public void logEventWithTimestamp(ObjectHandle handle, EventParcel event, long timestamp) {
    }

    @Override
    public void logScreenView(ObjectHandle activity, String screenName, String screenClass, long timestamp) {
    }
}
