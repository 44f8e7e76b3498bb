// Stand-in for Compose foundation's RowScope and its weight with defaults.
package v;

import p0.f_2;

public interface x_2 {
    final class a_2 {
        public static f_2 a(x_2 scope, f_2 modifier, float weight, boolean fill, int defaults, Object marker) {
            // No check that weight is positive, unlike Compose, which throws.
            return new f_2(modifier + ".weight(" + weight + ")");
        }
    }
}
