/*
 * A single callback, invoked when an overlay starts opening.
 */
package ads.core;

/** Hears that an overlay is opening. */
public interface OverlayTracker {
    void onOverlayOpening();
}
