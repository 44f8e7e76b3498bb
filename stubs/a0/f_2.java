// Stand-in for the Compose runtime's composableLambda and invalidApplier.
package a0;

public final class f_2 {
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Ignores composer, key and tracked, unlike Compose, which remembers the lambda in the
     * composition under key.
     */
    public static l0.a_2 y(e0.g_2 composer, int key, boolean tracked, kotlin.jvm.functions.Function2 block) {
        return new l0.b_2(block);
    }
}
