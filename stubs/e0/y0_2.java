// Stand-in for the Compose runtime's CompositionLocal: a key with a default value.
package e0;

public class y0_2<T> {
    final T a;

    public y0_2(T defaultValue) {
        a = defaultValue;
    }

    public z0_2 b(T value) {
        return new z0_2(this, value);
    }
}
