/*
 * An exception whose cause is the adapter failure that stopped the ad from showing.
 */
package ads.core;

/** An ad could not be shown; the cause is the adapter's own failure. */
public class AdShowException extends Exception {
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
