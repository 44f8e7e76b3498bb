// Stand-in for Compose Material's Divider: records it.
package app.ui;

public final class y_2 {
    public static void a(p0.f_2 modifier, long color, float thickness, float startIndent, e0.g_2 composer,
            int changed, int defaults) {
        // Ignores startIndent, which Material Divider indents by.
        composer.drawn.add("divider " + modifier + " color " + Long.toHexString(color) + " thickness " + thickness);
    }
}
