/*
 * Forwards execution and every life-cycle call to the wrapped executor service.
 * AbstractExecutorService builds submit and the invoke methods on top of execute, so all work ends
 * up on the delegate.
 */
package ads.core;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An executor service that hands its work and life cycle to a delegate. */
public abstract class ListeningExecutorDecorator extends AbstractExecutorService {
    /**
     * isShutdown and isTerminated report the state of this delegate, and shutting this wrapper
     * down shuts the delegate down.
     */
    private final ExecutorService executor;

    protected ListeningExecutorDecorator(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Final, so a subclass cannot send work around the delegate; submit and its kin also reach the
     * delegate through here.
     */
    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public final void shutdown() {
        executor.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }
}
