// Stand-in for the Compose runtime's ProvidedValue.
package e0;

public class z0_2 {
    final y0_2<?> a;
    final Object b;

    z0_2(y0_2<?> local, Object value) {
        a = local;
        b = value;
    }
}
