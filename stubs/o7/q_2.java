// Stand-in for Kotlin's Function3.
package o7;

public interface q_2<P1, P2, P3, R> {
    R O(P1 a, P2 b, P3 c);
}
