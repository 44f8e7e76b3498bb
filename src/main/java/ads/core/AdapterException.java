/*
 * Checked exception whose cause is whatever a mediation adapter threw.
 */
package ads.core;

/** Wraps whatever a mediation adapter threw. */
public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
