// Stand-in for Kotlin's Function2.
package o7;

public interface p_2<P1, P2, R> {
    R S(P1 a, P2 b);
}
