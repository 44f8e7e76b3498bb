/*
 * Wraps a callable in a FutureTask; running it once computes the value that get returns.
 */
package ads.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A one-shot task whose future completes with the callable's result. */
public final class ListenableTask<V> extends FutureTask<V> {
    public ListenableTask(Callable<V> callable) {
        super(callable);
    }
}
