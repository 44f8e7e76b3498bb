/*
 * Forwards a named value to the remote frontend through reportEvent. Failures are passed to
 * handleException with reportErrors set to false.
 */
package app.frontend;

import android.os.RemoteException;

import java.util.Objects;

import app.dynamic.ObjectWrapper;

public final class SetMeasurementTask extends RemoteCallTask {
    public final ServiceContext serviceContext;
    public final String name;
    public final Object value;

    public SetMeasurementTask(ServiceContext service, String name, Object value) {
        // Passing false here sets reportErrors, unlike the other tasks in this package, which pass
        // true.
        super(service, false);
        this.serviceContext = service;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void execute() throws RemoteException {
        FrontendApi remoteService = serviceContext.remoteApi;
        Objects.requireNonNull(remoteService, "null reference");
        // Only firstArg carries data. The other two handles wrap null, so the remote side still
        // receives non-null ObjectHandle objects.
        remoteService.reportEvent(
                5, name, new ObjectWrapper<>(value), new ObjectWrapper<>(null), new ObjectWrapper<>(null));
    }
}
