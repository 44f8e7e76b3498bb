// Stand-in for the Compose runtime's SkippableUpdater.
package e0;

public class p1_2<T> {
    public p1_2(g_2 composer) {
    }
}
