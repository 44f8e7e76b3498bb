/*
 * Sets a user property on the remote frontend. The value is wrapped as an ObjectHandle, and the
 * currentTime value from construction is used as the timestamp.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

import app.dynamic.ObjectWrapper;

public final class SetUserPropertyTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final String name;
    public final String origin;
    public final Object value;
    public final boolean isEnabled;

    public SetUserPropertyTask(ServiceContext service, String name, String origin, Object value, boolean isEnabled) {
        super(service, true);
        this.serviceContext = service;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.isEnabled = isEnabled;
    }

    @Override
    public final void execute() throws RemoteException {
        FrontendApi remoteService = serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        // The value is wrapped without any conversion, so any Object, including null, is passed
        // through unchanged.
        remoteService.setUserProperty(name, origin, new ObjectWrapper<>(value), isEnabled, createdAt);
    }
}
