// Stand-in for the Compose runtime's Updater.set.
package c8;

public final class c_2 {
    /**
     * Does nothing, while Compose's Updater.set applies value to the node when it has changed.
     */
    public static void d(e0.g_2 composer, Object value, Object setter) {
    }
}
