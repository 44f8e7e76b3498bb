/*
 * Asks the remote frontend for the app instance id and hands it the callback as the listener for
 * the answer.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

public final class DeliverBundleTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final BundleCallback callback;

    public DeliverBundleTask(ServiceContext service, BundleCallback callback) {
        super(service, true);
        this.serviceContext = service;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        FrontendApi remoteService = serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        remoteService.getAppInstanceId(callback);
    }

    /**
     * On a skipped or failed call the callback gets null, so a caller waiting on it is not left
     * without any reply.
     */
    @Override
    public final void onSkipped() {
        callback.receiveBundle(null);
    }
}
