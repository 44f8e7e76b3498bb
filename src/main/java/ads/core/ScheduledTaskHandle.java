/*
 * Presents a task's future and the delegate's schedule that will run it as one ScheduledFuture.
 * Questions about the result and the state go to the task, and questions about timing go to the
 * schedule.
 */
package ads.core;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A task's future joined with the delegate's schedule of it: cancelling it cancels both. */
public final class ScheduledTaskHandle<V> implements ScheduledFuture<V> {
    private final Future<V> task;
    private final ScheduledFuture<?> scheduled;

    public ScheduledTaskHandle(Future<V> task, ScheduledFuture<?> scheduled) {
        this.task = task;
        this.scheduled = scheduled;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancels the schedule first, so that it cannot start the task later; the return value
        // reflects only the task.
        scheduled.cancel(mayInterruptIfRunning);
        return task.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        // Reports only the task, so a schedule that was cancelled on its own does not make this
        // handle cancelled.
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // Delay and ordering both come from the schedule, so handles sort by when the delegate
        // will fire.
        return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return scheduled.compareTo(other);
    }
}
