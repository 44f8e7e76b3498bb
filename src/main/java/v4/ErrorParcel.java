/*
 * An immutable message and code, as handed to a remote client's onError.
 */
package v4;

/** An error sent to a remote client: its message and code. */
public class ErrorParcel {
    public final String message;
    public final int code;

    public ErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
