/*
 * The contract for a handle: an int state, a release step, and a value mapping that implementors
 * may replace.
 */
package handle;

import kotlin.jvm.functions.Function1;

/** A handle on something held or scheduled. */
public interface Handle {
    int getState();

    /** Lets go of what the handle holds, or cancels what it scheduled. */
    void release();

    /** Maps the values handed out through this handle; the identity unless overridden. */
    default Function1 getTransform() {
        return value -> value;
    }
}
