// Stand-in for an obfuscated runtime class: c is Compose Material's Surface (records it, then draws
// its content).
package androidx.appcompat.widget;

public final class i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(p0.f_2 modifier, Object shape, long color, long contentColor, float elevation,
            kotlin.jvm.functions.Function2 content, e0.g_2 composer, int changed, int defaults) {
        composer.drawn.add("surface " + modifier);
        // Unlike Material Surface, it draws nothing and provides no LocalContentColor.
        content.invoke(composer, 0);
    }
}
