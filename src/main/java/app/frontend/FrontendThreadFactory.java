/*
 * Thread factory for the frontend executor. It keeps the default factory's settings but gives
 * every thread it creates the same fixed name.
 */
package app.frontend;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        // Every thread gets the same name, so frontend work is easy to pick out in a thread dump.
        thread.setName("ScionFrontendApi");
        return thread;
    }

}
