// Stand-in for Compose UI's materializerOf: its content records the layout node with the modifier it was made from.
package f1;

import e0.g_2;
import e0.p1_2;

public final class k_2 {
    @SuppressWarnings("unchecked")
    public static o7.q_2<p1_2<h1.a_2>, g_2, Integer, e7.j_2> a(p0.f_2 modifier) {
        return new l0.b_2(null) {
            @Override
            public Object O(Object updater, Object composer, Object changed) {
                ((g_2) composer).drawn.add("layout " + modifier);
                return e7.j_2.a;
            }
        };
    }
}
