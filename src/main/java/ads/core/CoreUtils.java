/*
 * Holds static helpers; retain increments a reference's count atomically.
 */
package ads.core;

import refs.Reference;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Counts one more holder of reference and returns it. */
    public static Reference retain(Reference reference) {
        reference.retainCount.incrementAndGet();
        return reference;
    }
}
