/*
 * Binds state to a web view with a flag and a volume controller.
 */
package ads.core;

/** Binds an ad's state to a web view. */
public interface WebViewBinder {
    void bind(AdWebView webView, boolean flag, VolumeController volumeController);
}
