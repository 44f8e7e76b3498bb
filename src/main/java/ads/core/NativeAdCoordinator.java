/*
 * Pairs a Delegate, which receives a native ad's root view and its asset and non-asset view maps,
 * with a Views source that supplies them; both are public settable fields.
 */
package ads.core;

import android.view.View;

import java.util.Map;

/** Joins a native ad's views to the delegate that renders into them. */
public class NativeAdCoordinator {
    public Delegate delegate;
    public Views views;

    public interface Delegate {
        void onViewsReady(View rootView, Map<String, View> assetViews, Map<String, View> nonAssetViews, boolean isExternalPlay);
    }

    public interface Views {
        View rootView();

        Map<String, View> assetViews();

        Map<String, View> nonAssetViews();
    }
}
