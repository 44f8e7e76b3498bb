/*
 * Message handler that makes the sending web view visible and marks the overlay as shown in the
 * controller's state. The message parameters are ignored.
 */
package ads.core;

import android.view.View;

import java.util.Map;
import java.util.Objects;

public final class NativeOverlayHandler implements AdMessageHandler {
    public final NativeOverlayController presenter;

    public NativeOverlayHandler(NativeOverlayController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMessage(Object obj, Map map) {
        NativeOverlayController presenter = this.presenter;
        AdWebView webView = (AdWebView) obj;
        // A missing controller fails here, before anything is logged or the view is touched.
        Objects.requireNonNull(presenter);
        AdLog.info("Showing native ads overlay.");
        webView.getView().setVisibility(View.VISIBLE);
        presenter.state.overlayShown = true;
    }
}
