/*
 * Gives access to a rendered ad's reward listener, overlay listener and web view binder.
 */
package ads.core;

/** The renderer of a loaded ad: its listeners and the binder of its web view. */
public interface AdRenderer {
    RewardListener getRewardListener();

    WebViewBinder getWebViewBinder();

    OverlayEventListener getOverlayEventListener();
}
