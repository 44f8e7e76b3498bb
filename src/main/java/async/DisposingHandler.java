/*
 * Wraps one DisposableHandle; TimeoutJob runs it on its first completion, so the handle is
 * disposed then.
 */
package async;

import kotlinx.coroutines.DisposableHandle;

/** Run on a job's completion: disposes of the handle, such as a scheduled timeout. */
public final class DisposingHandler implements Runnable {
    private final DisposableHandle handle;

    public DisposingHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.dispose();
    }
}
