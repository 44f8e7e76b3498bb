package ads.core;

/** State checks. */
public final class i6_2 {
    public static void W(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
