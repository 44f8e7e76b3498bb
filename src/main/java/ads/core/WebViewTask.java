package ads.core;

/** A task on a web view, of the given kind. */
public class WebViewTask implements Runnable {
    public final AdWebView webView;
    public final int kind;

    public WebViewTask(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
