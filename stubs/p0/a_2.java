// Stand-in for Compose UI's Alignment.
package p0;

public interface a_2 {
    final class a_3 {
        public static final c_2 g = new c_2();
        public static final Object i = new Object();
    }

    final class c_2 {
    }
}
