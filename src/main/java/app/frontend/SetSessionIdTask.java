/*
 * Queued call that passes its string to setMinimumSessionDuration, along with the elapsedTime
 * value captured at construction.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

public final class SetSessionIdTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final String eventName;

    public SetSessionIdTask(ServiceContext service, String eventName) {
        super(service, true);
        this.serviceContext = service;
        this.eventName = eventName;
    }

    @Override
    public final void execute() throws RemoteException {
        FrontendApi frontendApi = serviceContext.remoteApi;
        Objects.requireNonNull(frontendApi, "null reference");
        // The stored string is sent as the remote method's value argument.
        frontendApi.setMinimumSessionDuration(eventName, createdAtNanos);
    }
}
