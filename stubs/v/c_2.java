// Stand-in for Compose foundation's Arrangement.
package v;

public class c_2 {
    public static final c_2 a = new c_2();
    /**
     * Same object as a, unlike Compose's distinct arrangements.
     */
    public static final c_2 b = a;
    public static final c_2 d = a;
}
