// Stand-in for Compose foundation's background modifier.
package app.ui;

import p0.f_2;

public final class c3_2 {
    public static f_2 x(f_2 modifier, long color, Object shape, int defaults) {
        // Ignores shape, which Compose's background draws with.
        return new f_2(modifier + ".background(" + Long.toHexString(color) + ")");
    }
}
