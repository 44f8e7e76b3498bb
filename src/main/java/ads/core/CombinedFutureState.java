/*
 * Tracks a combined future's inputs that are still pending and the distinct exceptions seen so
 * far.
 */
package ads.core;

import java.util.Set;

/** State of a future made of several inputs: the exceptions seen so far and the inputs still pending. */
public class CombinedFutureState<V> {
    public Set<Throwable> seenExceptions;
    public int remaining;
}
