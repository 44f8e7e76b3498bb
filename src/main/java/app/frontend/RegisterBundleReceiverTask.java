/*
 * Wraps one registerBundleReceiver call as a RemoteCallTask. The service is looked up when execute
 * runs, and serviceContext is the same object that was handed to super.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Registers callback through registerBundleReceiver. When the service is disabled or the call
 * throws, callback is given null once.
 */
public final class RegisterBundleReceiverTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final BundleCallback callback;

    public RegisterBundleReceiverTask(ServiceContext service, BundleCallback callback) {
        super(service, true);
        this.serviceContext = service;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // remoteApi is volatile; one read into a local keeps the check and the call on the same
        // reference.
        FrontendApi remoteService = serviceContext.remoteApi;
        // Fails with NullPointerException and "null reference" while remoteApi is null.
        Objects.requireNonNull(remoteService, "null reference");
        remoteService.registerBundleReceiver(callback);
    }

    @Override
    public final void onSkipped() {
        // Without a registration, null is the only answer callback gets from this task.
        callback.receiveBundle(null);
    }
}
