/*
 * Reads the global developer-options setting on the common pool through CompletableFuture.runAsync
 * and stores the result in DebugLogState.enabled. A missing setting reads as 0, which leaves
 * logging off. The returned PendingTask wraps that future.
 */
package v4;

import android.content.Context;
import android.provider.Settings;

import ads.core.DebugLogState;
import ads.core.PendingTask;

import java.util.concurrent.CompletableFuture;

/** Updates, in the background, whether ad debug logging is on: on while developer options are. */
public final class DebugLogUpdater {
    private final Context context;

    public DebugLogUpdater(Context context) {
        this.context = context;
    }

    public PendingTask updateEnablement() {
        return new PendingTask(CompletableFuture.runAsync(() -> {
            boolean enabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
            // Other code reads the flag under the same lock, so the write is made while holding
            // it.
            synchronized (DebugLogState.LOCK) {
                DebugLogState.enabled = enabled;
            }
        }));
    }
}
