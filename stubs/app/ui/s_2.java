// Stand-in for Compose Material's LocalContentAlpha.
package app.ui;

public final class s_2 {
    public static final e0.y0_2<Float> a_4 = new e0.y0_2<>(1.0F);
}
