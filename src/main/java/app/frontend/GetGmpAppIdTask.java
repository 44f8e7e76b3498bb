/*
 * Wraps one getGmpAppId call as a RemoteCallTask. The service is looked up when execute runs, not
 * when the task is built, and serviceContext is the object handed to super.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Calls getGmpAppId with callback. If the service is disabled or the call throws, callback
 * receives null instead.
 */
public final class GetGmpAppIdTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final BundleCallback callback;

    public GetGmpAppIdTask(ServiceContext service, BundleCallback callback) {
        super(service, true);
        this.serviceContext = service;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // One read of the volatile remoteApi, so the check and the call see the same service.
        FrontendApi remoteService = serviceContext.remoteApi;
        // With no service connected this throws NullPointerException with "null reference".
        Objects.requireNonNull(remoteService, "null reference");
        remoteService.getGmpAppId(callback);
    }

    @Override
    public final void onSkipped() {
        // Answers callback itself, since the service was never asked.
        callback.receiveBundle(null);
    }
}
