/*
 * Runs the wrapped runnable each time run is called; the first failing run completes this future
 * exceptionally and rethrows.
 */
package ads.core;

import java.util.concurrent.CompletableFuture;

/** A task run again and again; its future completes only when a run fails, or is cancelled. */
public final class RepeatingTask extends CompletableFuture<Void> implements Runnable {
    private final Runnable runnable;

    public RepeatingTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (RuntimeException | Error e) {
            // Only the first completion takes effect, so a later failure does not change the
            // recorded exception.
            completeExceptionally(e);
            // Rethrown so the scheduler stops repeating.
            throw e;
        }
    }
}
