/*
 * Wraps a CompletableFuture so that TaskLogging can attach a failure log to it.
 */
package ads.core;

import java.util.concurrent.CompletableFuture;

/** Work that may still be running. */
public final class PendingTask {
    final CompletableFuture<?> future;

    public PendingTask(CompletableFuture<?> future) {
        this.future = future;
    }
}
