/*
 * Exposes an ad web view's attachment state, overlay and background settings, and its View.
 */
package ads.core;

import android.view.View;

/** The web view an ad is shown in. */
public interface AdWebView {
    boolean isAttached();

    void setInOverlay(boolean inOverlay);

    void setTransparentBackground(boolean transparent);

    View getView();
}
