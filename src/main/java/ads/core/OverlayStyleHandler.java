/*
 * Applies overlay styling from message parameters to the shared OverlayStyle and the sending web
 * view. The transparent-background and blur flags are on only for the exact string "1". The blur
 * radius is parsed as a float, and the web view's background is set last.
 */
package ads.core;

import java.util.Map;

public final class OverlayStyleHandler implements AdMessageHandler {
    public final OverlayStyle overlayState;

    public OverlayStyleHandler(OverlayStyle overlayState) {
        this.overlayState = overlayState;
    }

    @Override
    public final void onMessage(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        boolean transparentBackground = "1".equals(map.get("transparentBackground"));
        boolean blur = "1".equals(map.get("blur"));
        float blurRadius = 0.0f;
        try {
            // A missing radius keeps 0, and one that cannot be parsed, such as "abc", is logged
            // and also leaves 0.
            if (map.get("blurRadius") != null) {
                blurRadius = Float.parseFloat((String) map.get("blurRadius"));
            }
        } catch (NumberFormatException e) {
            AdLog.error("Fail to parse float", e);
        }
        OverlayStyle state = this.overlayState;
        // The background flag and the applied marker are written in one locked block, and the blur
        // settings in a second, separate one.
        synchronized (state) {
            state.transparentBackground = transparentBackground;
            state.styleApplied.set(true);
        }
        state = this.overlayState;
        synchronized (state) {
            state.blur = blur;
            state.blurRadius = blurRadius;
        }
        webView.setTransparentBackground(transparentBackground);
    }
}
