/*
 * Wraps one getMaxUserProperties call as a RemoteCallTask, carrying name through to the service
 * unchanged. The service is read when execute runs, and serviceContext is the same object that was
 * handed to super.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Calls getMaxUserProperties with name. callback receives the answer, or null when the service is
 * disabled or the remote call throws.
 */
public final class GetMaxUserPropertiesTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final String name;
    public final BundleCallback callback;

    public GetMaxUserPropertiesTask(ServiceContext service, String name, BundleCallback callback) {
        super(service, true);
        this.serviceContext = service;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // Reads the volatile remoteApi once, so the null check and the call use the same reference
        // even if it changes meanwhile.
        FrontendApi remoteService = serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        // name goes to the service as given; this class does not check it.
        remoteService.getMaxUserProperties(name, callback);
    }

    @Override
    public final void onSkipped() {
        // callback still gets exactly one reply, null, when no call is made.
        callback.receiveBundle(null);
    }
}
