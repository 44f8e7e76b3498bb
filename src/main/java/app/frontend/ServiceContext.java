/*
 * remoteApi and disabled are volatile, so a value set on one thread is seen by tasks running on
 * another. handleException ignores its disable argument. Clock.SYSTEM gives the platform clocks,
 * and another Clock can be passed to the constructor instead.
 */
package app.frontend;

import android.os.SystemClock;
import android.util.Log;

/**
 * What every task runs against: the service (null until connected), its clock, and whether
 * calls are turned off.
 */
public class ServiceContext {
    public final Clock clock;
    public volatile FrontendApi remoteApi;
    /**
     * Starts false; nothing in this class ever sets it.
     */
    public volatile boolean disabled;

    public ServiceContext(Clock clock, FrontendApi remoteApi) {
        this.clock = clock;
        this.remoteApi = remoteApi;
    }

    /** report logs the exception (no caller asks to disable). */
    public void handleException(Exception e, boolean disable, boolean report) {
        if (report) {
            // Logged at warning level with the tag FrontendApi, together with the stack trace of
            // e.
            Log.w("FrontendApi", "Remote call failed", e);
        }
    }

    public interface Clock {
        Clock SYSTEM = new Clock() {
            @Override
            public long currentTime() {
                return System.currentTimeMillis();
            }

            @Override
            public long elapsedTime() {
                // elapsedRealtimeNanos keeps counting through deep sleep and does not move when
                // the wall clock is changed.
                return SystemClock.elapsedRealtimeNanos();
            }
        };

        /** Wall-clock time in milliseconds. */
        long currentTime();

        /** Time since boot in nanoseconds. */
        long elapsedTime();
    }
}
