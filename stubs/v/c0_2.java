// Stand-in for Compose foundation's height and width modifiers.
package v;

import p0.f_2;

public final class c0_2 {
    public static f_2 g(f_2 modifier, float height) {
        return new f_2(modifier + ".height(" + height + ")");
    }

    /**
     * Appends text only; no size constraint is applied.
     */
    public static f_2 j(f_2 modifier, float width) {
        return new f_2(modifier + ".width(" + width + ")");
    }
}
