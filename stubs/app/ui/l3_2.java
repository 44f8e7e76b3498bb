// Stand-in for Compose Material's LocalTypography.
package app.ui;

public final class l3_2 {
    public static final e0.y0_2<k3_2> a_4 = new e0.y0_2<>(new k3_2());
}
