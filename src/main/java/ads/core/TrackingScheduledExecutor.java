/*
 * Scheduled executor that wraps each job in a task object before handing it to the delegate. It
 * returns a handle that pairs that task with the delegate's ScheduledFuture. One-shot jobs become
 * ListenableTask and periodic Runnables become RepeatingTask. The superclass gets the same
 * delegate for the methods that do not schedule.
 */
package ads.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TrackingScheduledExecutor extends ListeningExecutorDecorator implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public TrackingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable with a null result, so both
        // one-shot overloads use ListenableTask.
        ListenableTask task = new ListenableTask<>(Executors.callable(runnable, null));
        // The delegate runs the wrapper task, not the raw Runnable, and the returned handle
        // carries both the task and the delegate's future.
        return new ScheduledTaskHandle<>(task, this.delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic Runnables are wrapped in RepeatingTask, and the timing values are passed to the
        // delegate unchanged.
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskHandle<>(task, this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskHandle<>(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        // A Callable is wrapped directly, without the adapter the Runnable overload needs.
        ListenableTask task = new ListenableTask<>(callable);
        return new ScheduledTaskHandle<>(task, this.delegate.schedule(task, delay, timeUnit));
    }
}
