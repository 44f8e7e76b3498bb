// Stand-in for the Compose runtime's CompositionLocalProvider: records each value it provides.
package e0;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    public static void a(z0_2[] values, kotlin.jvm.functions.Function2 content, g_2 composer, int changed) {
        Map<y0_2<?>, Object> saved = new HashMap<>(composer.locals);
        for (z0_2 value : values) {
            composer.locals.put(value.a, value.b);
            // Only this stub logs each provided value; the real provider records none.
            composer.drawn.add("provide " + value.b);
        }
        content.invoke(composer, (changed >> 3) & 14);
        composer.locals.clear();
        composer.locals.putAll(saved);
    }
}
