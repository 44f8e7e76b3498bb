// Stand-in for a runtime helper class under an obfuscated name; h finds a coroutine context's timer.
package androidx.appcompat.widget;

import handle.Handle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

public final class i_2 {
    /** The timer of the context's dispatcher, or kotlinx's default timer. */
    public static Timer h(CoroutineContext context) {
        Delay delay = DelayKt.getDelay(context);
        return (timeMillis, block, blockContext) -> {
            DisposableHandle timeout = delay.invokeOnTimeout(timeMillis, block, blockContext);
            return new Handle() {
                @Override
                public int getState() {
                    return 0;
                }

                @Override
                public void release() {
                    timeout.dispose();
                }
            };
        };
    }

    /** Runs block after timeMillis; releasing the handle cancels it. */
    public interface Timer {
        Handle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context);
    }
}
