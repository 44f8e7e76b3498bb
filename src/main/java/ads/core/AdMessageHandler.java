/*
 * Receives a web view's message together with its parameter map.
 */
package ads.core;

import java.util.Map;

/** Handles a message that an ad web view sends, with its parameters. */
public interface AdMessageHandler {
    void onMessage(Object webView, Map params);
}
