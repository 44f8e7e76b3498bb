// Stand-in for Compose foundation's rowMeasurePolicy.
package v;

public final class w_2 {
    public static f1.n_2 a(c_2 arrangement, p0.a_2.c_2 alignment, e0.g_2 composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new f1.n_2();
    }
}
