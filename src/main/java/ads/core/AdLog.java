/*
 * Writes ad log lines at info, warning and error level, all under one tag.
 */
package ads.core;

import android.util.Log;

/**
 * The ad code's log, under one tag.
 */
public final class AdLog {
    /**
     * Package-private, so other classes in this package can log under the same tag.
     */
    static final String TAG = "Ads";

    private AdLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
