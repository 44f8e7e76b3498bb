package ads.core;

/** Hears about overlay events. */
public interface OverlayEventListener {
}
