// Stand-in for Compose foundation's columnMeasurePolicy.
package v;

public final class k_2 {
    public static f1.n_2 a(c_2 arrangement, Object alignment, e0.g_2 composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new f1.n_2();
    }
}
