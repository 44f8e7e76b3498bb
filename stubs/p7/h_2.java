// Stand-in for Kotlin's Lambda base class.
package p7;

public abstract class h_2 {
    public h_2(int arity) {
    }
}
