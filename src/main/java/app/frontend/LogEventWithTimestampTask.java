/*
 * Logs a named event with parameters through logEventWithBundle. An explicit timestamp is used if
 * one was given; otherwise the task's construction time is used.
 */
package app.frontend;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class LogEventWithTimestampTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    /**
     * Boxed so that null can mean no explicit timestamp was supplied.
     */
    public final Long timestamp;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean isSuccessful;
    public final boolean isAuthenticated;

    public LogEventWithTimestampTask(ServiceContext service, Long timestamp, String name, String origin, Bundle params, boolean isSuccessful, boolean isAuthenticated) {
        super(service, true);
        this.serviceContext = service;
        this.timestamp = timestamp;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.isSuccessful = isSuccessful;
        this.isAuthenticated = isAuthenticated;
    }

    @Override
    public final void execute() throws RemoteException {
        // Example: with timestamp null, createdAt from construction is sent. With 1000L, 1000 is
        // sent as is. Unboxing only happens on the non-null branch, so null cannot throw here.
        long timestampValue = timestamp == null ? createdAt : timestamp;
        FrontendApi remoteService = serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        remoteService.logEventWithBundle(
                name, origin, params, isSuccessful, isAuthenticated, timestampValue);
    }
}
