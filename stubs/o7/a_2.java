// Stand-in for Kotlin's Function0.
package o7;

public interface a_2<R> {
}
