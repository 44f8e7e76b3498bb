/*
 * Attaches a completion callback that logs failures only and leaves the future's own result
 * untouched.
 */
package ads.core;

public final class TaskLogging {
    private TaskLogging() {
    }

    /** Logs the task's failure, if it fails, under name. */
    public static void logFailures(PendingTask task, String name) {
        task.future.whenComplete((result, error) -> {
            if (error != null) {
                // Logs both an exceptional completion and a cancellation, since both reach
                // whenComplete with a non-null error.
                AdLog.error(name + " failed.", error);
            }
        });
    }
}
