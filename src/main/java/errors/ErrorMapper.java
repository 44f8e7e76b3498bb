/*
 * Only a MediationError keeps its own code and message. Any other throwable, whatever its message,
 * becomes code 0 with the fixed text "Internal error."
 */
package errors;

import ads.core.AdErrorInfo;
import ads.core.MediationError;

/** Maps a failure to the error code and text an ad client gets. */
public final class ErrorMapper {
    public static AdErrorInfo toErrorInfo(Throwable error) {
        if (error instanceof MediationError) {
            return new AdErrorInfo(((MediationError) error).code, error.getMessage());
        }
        return new AdErrorInfo(0, "Internal error.");
    }
}
