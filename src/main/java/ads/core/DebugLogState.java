/*
 * Global debug-logging switch; callers synchronize on LOCK around it.
 */
package ads.core;

/** Whether ad debug logging is on; read and written under LOCK. */
public final class DebugLogState {
    public static final Object LOCK = new Object();
    public static boolean enabled;

    private DebugLogState() {
    }
}
