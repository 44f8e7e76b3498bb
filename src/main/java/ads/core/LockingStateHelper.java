/*
 * Synchronized form of the two updates a combined future needs. It stores the seen-exception set
 * only while none is stored, and it counts down the remaining inputs.
 */
package ads.core;

import java.util.Set;

/** Updates a {@link CombinedFutureState} while holding its monitor. */
public final class LockingStateHelper extends FutureStateHelper {
    @Override
    public final void updateSeenExceptions(CombinedFutureState<?> future, Set<Throwable> set, Set<Throwable> update) {
        synchronized (future) {
            Set seen = future.seenExceptions;
            // Only null decides: the first update is stored and later calls leave the stored set
            // as it is.
            if (seen == null) {
                future.seenExceptions = update;
            }
        }
    }

    @Override
    public final int decrementRemaining(CombinedFutureState<?> future) {
        synchronized (future) {
            // Pre-decrement returns the new count, so the caller gets 0 after the last of n
            // decrements.
            return --future.remaining;
        }
    }

    public LockingStateHelper() {
        super(null);
    }
}
