// Stand-in for Compose UI's materializerOf.
package f1;

import e0.g_2;
import e0.p1_2;

public final class k_2 {
    @SuppressWarnings("unchecked")
    public static o7.q_2<p1_2<h1.a_2>, g_2, Integer, e7.j_2> a(p0.f_2 modifier) {
        return new l0.b_2(null);
    }
}
