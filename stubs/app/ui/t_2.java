// Stand-in for Compose Material's LocalContentColor.
package app.ui;

public final class t_2 {
    public static final e0.y0_2<u0.o_2> a_4 = new e0.y0_2<>(new u0.o_2(0xFF000000L));
}
