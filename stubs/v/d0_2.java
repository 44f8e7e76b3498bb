// Stand-in for Compose foundation's SizeModifier.
package v;

public class d0_2 extends p0.f_2 {
    public d0_2(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforce,
            androidx.compose.ui.platform.r0_2 inspectorInfo, Object marker) {
        // Records only the minimums; the maximums and enforce are ignored.
        super("Modifier.size(" + minWidth + ", " + minHeight + ")");
    }
}
