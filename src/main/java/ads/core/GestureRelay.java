/*
 * Carries a public, settable reference to the ad web view that gestures go to.
 */
package ads.core;

/** Relays gestures to the web view it is attached to. */
public class GestureRelay {
    public AdWebView webView;
}
