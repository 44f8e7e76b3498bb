/*
 * Sends a bundle event to the remote frontend with the callback as listener. It is stamped with
 * the currentTime value taken when the task was built.
 */
package app.frontend;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class LogEventTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final Bundle bundle;
    public final BundleCallback callback;

    public LogEventTask(ServiceContext service, Bundle bundle, BundleCallback callback) {
        super(service, true);
        this.serviceContext = service;
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        FrontendApi remoteService = serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        // This uses createdAt, the currentTime value, not createdAtNanos, unlike the activity
        // tasks.
        remoteService.logBundleEvent(bundle, callback, createdAt);
    }

    /**
     * Gives the callback null when the call was skipped or threw.
     */
    @Override
    public final void onSkipped() {
        callback.receiveBundle(null);
    }
}
