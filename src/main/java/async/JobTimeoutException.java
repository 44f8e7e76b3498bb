/*
 * As a CancellationException, cancelling a job with it counts as cancellation; job is mutable and
 * is set after construction.
 */
package async;

import java.util.concurrent.CancellationException;

/** Thrown when a job's time runs out; job is the job that timed out, if known. */
public final class JobTimeoutException extends CancellationException {
    public TimeoutJob<?> job;

    public JobTimeoutException(String message) {
        super(message);
    }
}
