/*
 * Abstract hooks that update a CombinedFutureState's shared bookkeeping by merging the exceptions
 * it has seen and counting down its remaining inputs.
 */
package ads.core;

import java.util.Set;

/** Updates the shared state of a CombinedFutureState. */
public abstract class FutureStateHelper {
    // The argument is unused.
    protected FutureStateHelper(Object unused) {
    }

    public abstract void updateSeenExceptions(CombinedFutureState<?> future, Set<Throwable> set, Set<Throwable> update);

    public abstract int decrementRemaining(CombinedFutureState<?> future);
}
