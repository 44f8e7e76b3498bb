package v4;

public final class r0_2 {
    // Refuses null for a parameter declared non-null.
    public static void s0(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
