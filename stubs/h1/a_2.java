// Stand-in for Compose UI's ComposeUiNode and its companion's factory and setters.
package h1;

public interface a_2 {
    a_3 c_4 = new a_3();

    final class a_3 {
        /**
         * Null here, unlike Compose's node factory and setters.
         */
        public static final kotlin.jvm.functions.Function0<a_2> b_4 = null;
        public static final Object d_4 = null;
        public static final Object e_4 = null;
        public static final Object f = null;
        public static final Object g = null;
    }
}
