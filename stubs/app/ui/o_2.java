// Stand-in for Compose Material's Colors and LocalColors: a colour and whether the theme is light.
package app.ui;

public class o_2 {
    public static final e0.y0_2<o_2> a_4 = new e0.y0_2<>(new o_2(0x1F000000L, true));
    private final long color;
    private final boolean light;

    public o_2(long color, boolean light) {
        this.color = color;
        this.light = light;
    }

    public long a() {
        return color;
    }

    public boolean m() {
        return light;
    }
}
