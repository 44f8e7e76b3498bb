/*
 * Queued call that sends a user id to the remote frontend, stamped with the elapsedTime value from
 * construction.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

public final class SetUserIdTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final String userId;

    public SetUserIdTask(ServiceContext service, String userId) {
        super(service, true);
        this.serviceContext = service;
        this.userId = userId;
    }

    @Override
    public final void execute() throws RemoteException {
        FrontendApi remoteService = serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        // createdAtNanos is used here, not createdAt, so the timestamp comes from elapsedTime.
        remoteService.setUserId(userId, this.createdAtNanos);
    }
}
