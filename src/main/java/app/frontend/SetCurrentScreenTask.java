/*
 * Reports the current screen for an activity. Only the screen_service entry of the given
 * saved-state bundle is forwarded, along with the construction-time elapsedTime value.
 */
package app.frontend;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

import app.dynamic.ObjectWrapper;

public final class SetCurrentScreenTask extends RemoteCallTask {
    public final ActivityContext activityContext;
    public final Bundle bundle;
    public final Activity activity;

    public SetCurrentScreenTask(ActivityContext activityContext, Bundle bundle, Activity activity) {
        super(activityContext.serviceContext, true);
        this.activityContext = activityContext;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // Only the screen service entry of the saved state is forwarded
        Bundle filtered = null;
        if (bundle != null) {
            filtered = new Bundle();
            if (bundle.containsKey("com.google.app_measurement.screen_service")) {
                Object serviceValue = bundle.get("com.google.app_measurement.screen_service");
                // Example: if the entry holds a String instead of a Bundle, it is dropped and an
                // empty Bundle is sent.
                if (serviceValue instanceof Bundle) {
                    filtered.putBundle("com.google.app_measurement.screen_service", (Bundle) serviceValue);
                }
            }
        }
        FrontendApi remoteService = activityContext.serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        remoteService.setCurrentScreen(
                new ObjectWrapper<>(activity), filtered, createdAtNanos);
    }
}
