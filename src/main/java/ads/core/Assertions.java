/*
 * Throws IllegalStateException, with no message, when a condition is false.
 */
package ads.core;

/** State checks. */
public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
