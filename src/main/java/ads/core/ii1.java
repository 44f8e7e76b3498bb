/*
 * Immutable holder of two configuration objects and two pi1 modes.
 */
package ads.core;

public final class ii1 {
    public final mi1 c;
    public final oi1 d;
    public final pi1 a;
    public final pi1 b;

    public ii1(mi1 firstConfig, oi1 secondConfig, pi1 firstMode, pi1 secondMode) {
        this.c = firstConfig;
        this.d = secondConfig;
        this.a = firstMode;
        // A null second mode becomes pi1.NONE, so b is never null; a is kept as given, null
        // included.
        if (secondMode == null) {
            secondMode = pi1.NONE;
        }
        this.b = secondMode;
    }
}
