package ads.core;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/** Holds either a copied byte body (mode 0) or a stream body (mode 1). */
public final class ResponseBuffer {

    public final int status;
    public final int size;
    public final Object headers;
    public final Object body;
    public final int mode;

    public ResponseBuffer(final Object argHeaders, final byte[] argBody, final int argStatus, final int argSize) {
        mode = 0;
        headers = argHeaders;
        // The copy keeps later changes to the caller's array out of this buffer; a null argBody
        // throws here.
        body = Arrays.copyOf(argBody, argBody.length);
        status = argStatus;
        size = argSize;
    }

    public ResponseBuffer(final int argStatus, final List argHeaders, final int argSize,
                   final InputStream argStream) {
        mode = 1;
        status = argStatus;
        headers = argHeaders;
        size = argSize;
        // The stream is stored as given and not read.
        body = argStream;
    }

    /** Returns a copy of the byte body, or null when there is none. */
    public byte[] getBodyCopy() {
        if (body == null) {
            return null;
        }
        // Valid only in mode 0; in mode 1 the body is a stream and this cast throws.
        return Arrays.copyOf((byte[]) body, ((byte[]) body).length);
    }
}
