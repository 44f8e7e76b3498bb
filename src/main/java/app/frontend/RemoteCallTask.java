/*
 * Base for every queued frontend call. The constructor captures two clock readings so that
 * subclasses can report when the call was made rather than when it ran. run() skips disabled
 * services and turns any exception into handleException followed by onSkipped.
 */
package app.frontend;

import android.os.RemoteException;

public abstract class RemoteCallTask implements Runnable {
    public final ServiceContext service;
    public final long createdAt;
    public final long createdAtNanos;
    public final boolean reportErrors;

    public RemoteCallTask(ServiceContext service, boolean reportErrors) {
        this.service = service;
        // These are read once at construction, so the timestamps reflect when the task was queued.
        this.createdAt = service.clock.currentTime();
        this.createdAtNanos = service.clock.elapsedTime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    @Override
    public final void run() {
        if (service.disabled) {
            onSkipped();
        } else {
            try {
                execute();
            } catch (Exception e) {
                service.handleException(e, false, reportErrors);
                onSkipped();
            }
        }
    }

    /**
     * No-op by default. Callback tasks override it to send null.
     */
    public void onSkipped() {
    }

}
