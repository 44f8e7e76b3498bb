/*
 * Builds an ErrorParcel from an ad error code and message.
 */
package ads.core;

import v4.ErrorParcel;

/** An ad error's code and text. */
public final class AdErrorInfo extends ErrorParcel {
    public AdErrorInfo(int code, String message) {
        super(message, code);
    }
}
