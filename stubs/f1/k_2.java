// Stand-in for Compose UI's materializerOf: its content records the layout node with the modifier it was made from.
package f1;

import e0.g_2;
import e0.p1_2;

public final class k_2 {
    public static kotlin.jvm.functions.Function3<p1_2<h1.a_2>, g_2, Integer, kotlin.Unit> a(p0.f_2 modifier) {
        // Sets no modifier on the node through updater, unlike Compose's materializer.
        return (updater, composer, changed) -> {
            composer.drawn.add("layout " + modifier);
            return kotlin.Unit.INSTANCE;
        };
    }
}
