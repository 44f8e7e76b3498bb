/*
 * IOException that wraps a cause and always carries the code 6001 in n.
 */
package ads.core;

import java.io.IOException;

public final class ih2 extends IOException {
    public final int n;

    public ih2(Throwable cause) {
        super(cause);
        this.n = 6001;
    }
}
