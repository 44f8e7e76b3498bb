/*
 * Queued remote call that reports an activity through onActivityResumed, passing the wrapped
 * activity and the elapsedTime value taken at construction rather than at run time.
 */
package app.frontend;

import android.app.Activity;
import android.os.RemoteException;

import java.util.Objects;

import app.dynamic.ObjectWrapper;

public final class ActivityStartedTask extends RemoteCallTask {
    public final ActivityContext activityContext;
    public final Activity activity;

    public ActivityStartedTask(ActivityContext activityContext, Activity activity) {
        super(activityContext.serviceContext, true);
        this.activityContext = activityContext;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        FrontendApi remoteService = activityContext.serviceContext.remoteApi;
        // A null remoteApi makes this throw, and run() treats that as a failed call.
        Objects.requireNonNull(remoteService, "null reference");
        remoteService.onActivityResumed(
                new ObjectWrapper<>(activity), createdAtNanos);
    }
}
