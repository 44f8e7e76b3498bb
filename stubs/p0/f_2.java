// Stand-in for Compose UI's Modifier: a text describing the chain.
package p0;

public class f_2 {
    private final String s;

    public f_2(String description) {
        s = description;
    }

    public f_2 d(f_2 other) {
        // Joins the two texts instead of building a chain of elements as Compose's then does.
        return new f_2(s + other.s.substring("Modifier".length()));
    }

    @Override
    public String toString() {
        return s;
    }

    public static final class a_2 extends f_2 {
        public static final a_2 n = new a_2();

        private a_2() {
            super("Modifier");
        }
    }
}
