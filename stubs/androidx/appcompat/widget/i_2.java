// Stand-in for an obfuscated runtime class: c is Compose Material's Surface (records it, then draws
// its content); h finds a coroutine context's timer.
package androidx.appcompat.widget;

import handle.Handle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

public final class i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(p0.f_2 modifier, Object shape, long color, long contentColor, float elevation,
            kotlin.jvm.functions.Function2 content, e0.g_2 composer, int changed, int defaults) {
        composer.drawn.add("surface " + modifier);
        content.invoke(composer, 0);
    }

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
