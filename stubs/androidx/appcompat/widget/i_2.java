// Stand-in for Compose Material's Surface: records it, then draws its content.
package androidx.appcompat.widget;

public final class i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(p0.f_2 modifier, Object shape, long color, long contentColor, float elevation,
            o7.p_2 content, e0.g_2 composer, int changed, int defaults) {
        composer.drawn.add("surface " + modifier);
        content.S(composer, 0);
    }
}
