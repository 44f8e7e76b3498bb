/*
 * Keeps the AdWebView it acts on; the int kind passed at construction is not stored.
 */
package ads.core;

/** A task on a web view, set as its client's ready listener. */
public class WebViewTask implements Runnable {
    public final AdWebView webView;

    public WebViewTask(AdWebView webView, int kind) {
        this.webView = webView;
    }

    @Override
    public void run() {
    }
}
