package errors;

import ads.core.AdErrorInfo;
import ads.core.MediationError;

/** Maps a failure to the error code and text an ad client gets. */
public final class ErrorMapper {
    public static final int INTERNAL_ERROR = 0;

    private ErrorMapper() {
    }

    public static AdErrorInfo toErrorInfo(Throwable error) {
        if (error instanceof MediationError) {
            return new AdErrorInfo(((MediationError) error).code, error.getMessage());
        }
        return new AdErrorInfo(INTERNAL_ERROR, "Internal error.");
    }
}
