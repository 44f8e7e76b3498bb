/*
 * Blocks on a future and unwraps its value, so callers handle no checked exceptions.
 */
package ads.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers. */
public final class FutureUtils {
    /** Waits for the future's value; a failure is rethrown unchecked. */
    public static <T> T getResult(Future<T> future) {
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            // Interruption and execution failure both become an IllegalStateException whose cause
            // is the caught exception.
            throw new IllegalStateException(e);
        }
    }
}
