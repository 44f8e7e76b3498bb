/*
 * A Runnable that sets the relay's webView field to the given view when run; running it again
 * repeats the same assignment.
 */
package webview;

import ads.core.AdWebView;
import ads.core.GestureRelay;

/** Attaches a gesture relay to a web view when run. */
public class RelayAttachTask implements Runnable {
    public final GestureRelay relay;
    public final AdWebView webView;

    public RelayAttachTask(GestureRelay relay, AdWebView webView) {
        this.relay = relay;
        this.webView = webView;
    }

    @Override
    public void run() {
        relay.webView = webView;
    }
}
