/*
 * Keeps one State object per controller, which records whether the overlay is shown.
 */
package ads.core;

/** Presents the overlay of a native ad. */
public class NativeOverlayController {
    public final State state = new State();

    public static class State {
        public boolean overlayShown;
    }
}
