/*
 * A checked exception that carries a numeric mediation error code beside its message.
 */
package ads.core;

/** A mediation failure with its error code. */
public class MediationError extends Exception {
    public final int code;

    public MediationError(int code, String message) {
        super(message);
        this.code = code;
    }
}
