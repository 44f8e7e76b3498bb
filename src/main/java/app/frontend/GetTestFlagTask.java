/*
 * Wraps one getTestFlag call as a RemoteCallTask. The service is read when execute runs, and
 * serviceContext is the same object that was handed to super.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Asks the service for the test flag through callback. onSkipped hands callback null, so the
 * caller still gets a reply when nothing is sent.
 */
public final class GetTestFlagTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final BundleCallback callback;

    public GetTestFlagTask(ServiceContext service, BundleCallback callback) {
        super(service, true);
        this.serviceContext = service;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // A single read of the volatile remoteApi keeps the check and the call on one reference.
        FrontendApi remoteService = serviceContext.remoteApi;
        // Throws NullPointerException with "null reference" when no service is connected yet.
        Objects.requireNonNull(remoteService, "null reference");
        // The answer reaches callback later, through the service, not as a return value.
        remoteService.getTestFlag(callback);
    }

    @Override
    public final void onSkipped() {
        callback.receiveBundle(null);
    }
}
