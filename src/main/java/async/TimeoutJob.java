/*
 * Races a block's completion against a timer under the object's lock, and whichever of
 * completeOnce and run takes the lock first decides the outcome. run records the timeout and
 * cancels the job inside context. completeOnce marks the job complete, turns the result into a
 * FailedResult if a timeout was recorded, and then runs handler. onCompletion has to be called
 * before the first completeOnce.
 */
package async;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * The job a block runs in, as its scope and its continuation. A timer calls run() after timeMillis:
 * if the job has not completed, the block's context is cancelled and the job ends with a
 * JobTimeoutException, whatever the block gives.
 */
public final class TimeoutJob<T> implements Runnable, Continuation<T> {
    public final long timeMillis;
    public final Continuation<T> continuation;
    /** The caller's context with a job that the timeout cancels, so that the block's waits end. */
    public final CoroutineContext context;
    /**
     * A new Job with no parent; plus puts it in place of the caller's job in context.
     */
    private final CompletableJob cancellable = JobKt.Job(null);
    private DisposingHandler handler;
    /**
     * Set only by run, and only while the job is not yet complete.
     */
    private JobTimeoutException timeout;
    private boolean complete;
    /**
     * Written once, under the lock, by the first completeOnce.
     */
    private Object state;

    public TimeoutJob(long timeMillis, Continuation<T> continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
        this.context = continuation.getContext().plus(cancellable);
    }

    /** Runs handler when the job completes; set before the block runs, so before completion. */
    public synchronized void onCompletion(boolean onCancelling, boolean invokeImmediately, DisposingHandler handler) {
        this.handler = handler;
    }

    /** Completes the job with result (a FailedResult for a failure) once; returns the final state. */
    public Object completeOnce(Object result) {
        synchronized (this) {
            if (complete) {
                // A later completion gets the first outcome back unchanged.
                return state;
            }
            complete = true;
            // Once run has recorded a timeout, any result, even a success, becomes a failure
            // carrying that timeout.
            state = timeout != null ? new FailedResult(timeout, false, 0) : result;
        }
        // Runs after the lock is released, and only on the first completion.
        handler.run();
        return state;
    }

    @Override
    public void run() {
        // Example message for timeMillis 500: "Timed out waiting for 500 ms".
        JobTimeoutException e = new JobTimeoutException("Timed out waiting for " + timeMillis + " ms");
        e.job = this;
        synchronized (this) {
            if (complete) {
                return;
            }
            timeout = e;
        }
        // Called outside the lock; the block's cancellable waits then end with e.
        cancellable.cancel(e);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The suspended block's outcome: completes the job and resumes the caller with the final state. */
    @Override
    public void resumeWith(Object result) {
        // Example: a block that fails with IOException completes as FailedResult(IOException),
        // unless a timeout was recorded first.
        Object end = completeOnce(result instanceof Result.Failure ? new FailedResult(((Result.Failure) result).exception, false, 0) : result);
        // Unwraps a FailedResult into a failed Result, so the caller sees either the value or the
        // cause.
        continuation.resumeWith(end instanceof FailedResult ? ResultKt.createFailure(((FailedResult) end).cause) : end);
    }
}
