// Stand-in for Compose UI's Color: ARGB in the low 32 bits.
package u0;

public class o_2 {
    public static final long g = 0L;
    public final long a;

    public o_2(long argb) {
        a = argb;
    }
}
