/*
 * Runnable that passes the owner's root, asset and non-asset views and the stored external-play
 * flag to the owner's delegate. The views are read when run executes, not at construction.
 */
package ads.core;

public final class DeferredNotifier implements Runnable {
    public final NativeAdCoordinator owner;
    public final boolean isExternalPlay;

    public DeferredNotifier(NativeAdCoordinator owner, boolean isExternalPlay) {
        this.owner = owner;
        this.isExternalPlay = isExternalPlay;
    }

    @Override
    public final void run() {
        NativeAdCoordinator coordinator = this.owner;
        coordinator.delegate.onViewsReady(coordinator.views.rootView(), coordinator.views.assetViews(), coordinator.views.nonAssetViews(), this.isExternalPlay);
    }
}
