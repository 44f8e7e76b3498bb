/*
 * Requests a bundle of user properties from the remote frontend and passes the caller's callback
 * as the listener for the result.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

public final class GetUserPropertiesTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final String userId;
    public final String origin;
    public final boolean enabled;
    public final BundleCallback callback;

    public GetUserPropertiesTask(ServiceContext service, String userId, String origin, boolean enabled, BundleCallback callback) {
        super(service, true);
        this.serviceContext = service;
        this.userId = userId;
        this.origin = origin;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        FrontendApi remoteService = serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        // The constructor's userId and origin fill the remote method's name and origin parameters.
        remoteService.getUserPropertiesBundle(userId, origin, enabled, callback);
    }

    /**
     * Skipped or failed requests answer the callback with null. That way a caller waiting for a
     * bundle always gets a response from this task when no remote call went through.
     */
    @Override
    public final void onSkipped() {
        callback.receiveBundle(null);
    }
}
