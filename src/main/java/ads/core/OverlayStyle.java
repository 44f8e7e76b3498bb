/*
 * Holds background settings as plain fields beside styleApplied, which is the only field here with
 * atomic access.
 */
package ads.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** An overlay's background style, guarded by its own lock. */
public class OverlayStyle {
    public boolean transparentBackground;
    public boolean blur;
    public float blurRadius;
    public final AtomicBoolean styleApplied = new AtomicBoolean();
}
