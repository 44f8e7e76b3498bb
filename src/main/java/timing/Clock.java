/*
 * A single-method source of time; AdServices supplies System::currentTimeMillis by default.
 */
package timing;

/** A source of the current time. */
public interface Clock {
    long currentTimeMillis();
}
