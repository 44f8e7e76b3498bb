// Stand-in for Compose foundation's Spacer: records it.
package v;

public final class e0_2 {
    public static void a(p0.f_2 modifier, e0.g_2 composer, int changed) {
        // Records text instead of emitting a layout node.
        composer.drawn.add("spacer " + modifier);
    }
}
