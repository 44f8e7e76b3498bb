package ads.core;

/** Hears about an ad overlay. */
public interface AdOverlayCallback {
}
