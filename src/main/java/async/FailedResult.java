/*
 * Keeps only cause; TimeoutJob turns it back into a failed Result before it resumes the caller.
 */
package async;

/** A job's outcome when it failed with cause. */
public final class FailedResult {
    public final Throwable cause;

    /** handled and mask are not used here. */
    public FailedResult(Throwable cause, boolean handled, int mask) {
        this.cause = cause;
    }
}
