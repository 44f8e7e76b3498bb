/*
 * Keeps the RewardListener given at construction for the handling of /reward messages.
 */
package ads.core;

import java.util.Map;

/** Handler of the web view's /reward message for a reward listener. */
public class RewardGmsgHandler implements AdMessageHandler {
    public final RewardListener listener;

    public RewardGmsgHandler(RewardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMessage(Object webView, Map params) {
    }
}
