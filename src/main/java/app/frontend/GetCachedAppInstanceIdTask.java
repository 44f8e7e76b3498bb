/*
 * Wraps one getCachedAppInstanceId call as a RemoteCallTask. execute reads the service at run
 * time, so a service connected after the task was built is the one used. serviceContext is the
 * same object that was handed to super.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Calls getCachedAppInstanceId with callback. A disabled service or a thrown exception makes
 * callback receive null instead.
 */
public final class GetCachedAppInstanceIdTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final BundleCallback callback;


    public GetCachedAppInstanceIdTask(ServiceContext service, BundleCallback callback) {
        super(service, true);
        this.serviceContext = service;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // remoteApi is volatile; reading it once into a local keeps the null check and the call on
        // the same reference.
        FrontendApi remoteService = serviceContext.remoteApi;
        // Throws NullPointerException with "null reference" while no service is connected.
        Objects.requireNonNull(remoteService, "null reference");
        remoteService.getCachedAppInstanceId(callback);
    }

    @Override
    public final void onSkipped() {
        // No call reached the service, so the task answers callback itself.
        callback.receiveBundle(null);
    }

}
