/*
 * Holds an atomic count that starts at zero.
 */
package refs;

import java.util.concurrent.atomic.AtomicInteger;

/** A counted reference: retainCount counts its holders. */
public final class Reference {
    public final AtomicInteger retainCount = new AtomicInteger();
}
