package async;

import handle.Handle;

/** Run on a job's completion: releases the handle, such as a scheduled timeout. */
public final class DisposingHandler implements Runnable {
    private final Handle handle;

    public DisposingHandler(Handle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.release();
    }
}
