/*
 * Opens an ad in a full-screen overlay using the renderer held by a future. launchOverlay first
 * chooses the web view to show. That is the existing one, or, when the existing one is attached
 * and a flag allows it, a new web view wired to the renderer's reward listener, web view binder
 * and client listeners and then loaded with the response's source. It then gathers volume, lock
 * state and response flags into OverlaySettings, tells the tracker the overlay is opening, and
 * passes everything to OverlayLauncher in an AdOverlayInfoParcel.
 */
package ads.core;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzcmu;

import overlay.OverlayLauncher;
import services.OverlaySettings;
import webview.RelayAttachTask;

public final class OverlayAdLauncher implements AdHandler {
    public final Context context;
    public final WebViewFactory webViewFactory;
    public final AdConfiguration adConfig;
    public final AdOverlayCallback overlayCallback;
    public final AdResponse adResponse;
    public final ResultFuture<AdRenderer> rendererFuture;
    public final AdWebView webView;
    public final VolumeController volumeController;
    public final boolean useVolume;

    public OverlayAdLauncher(
        Context context,
        WebViewFactory webViewFactory,
        AdConfiguration adConfig,
        AdOverlayCallback overlayCallback,
        AdResponse adResponse,
        ResultFuture<AdRenderer> rendererFuture,
        AdWebView webView,
        VolumeController volumeController,
        boolean useVolume
    )
    {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.adConfig = adConfig;
        this.overlayCallback = overlayCallback;
        this.adResponse = adResponse;
        this.rendererFuture = rendererFuture;
        this.webView = webView;
        this.volumeController = volumeController;
        this.useVolume = useVolume;
    }

    @Override
    public final void launchOverlay(boolean fullscreen, Context activityContext, OverlayTracker tracker)
    {
        // The renderer is read before branching because both the new-web-view branch and the final
        // launch use it; the launch takes its overlay event listener.
        AdRenderer renderer = (AdRenderer) FutureUtils.getResult(this.rendererFuture);
        AdWebView overlayWebView;
        try {
            AdResponse response = this.adResponse;
            // A fresh web view is only created when the current one is attached and the flag allows it
            if (!this.webView.isAttached() || !FlagRegistry.INSTANCE.values.get(Flags.CREATE_OVERLAY_WEBVIEW).booleanValue()) {
                overlayWebView = this.webView;
            } else {
                overlayWebView = this.webViewFactory.create(this.adConfig.sizeSpec, null, null);
                RewardListener rewardListener = renderer.getRewardListener();
                RewardGmsgHandler rewardHandler = new RewardGmsgHandler(rewardListener);
                zzcmu cmuWebView = (zzcmu) overlayWebView;
                // Reward messages from the new web view on the "/reward" path are routed to the
                // renderer's reward listener.
                cmuWebView.n.N6("/reward", rewardHandler);
                GestureRelay gestureRelay = new GestureRelay();
                // The binder gets the volume controller only when useVolume is set, otherwise
                // null.
                renderer.getWebViewBinder().bind(overlayWebView, true, this.useVolume ? this.volumeController : null);
                AdWebViewClient client = cmuWebView.V9();
                // Both listeners are assigned as fields on the web view client, which is fetched
                // again before each assignment.
                RelayAttachTask attachTask = new RelayAttachTask(gestureRelay, overlayWebView);
                ((AdWebViewClientImpl) client).attachListener = attachTask;
                client = cmuWebView.V9();
                WebViewTask webViewTask = new WebViewTask(overlayWebView, 5);
                ((AdWebViewClientImpl) client).readyListener = webViewTask;
                AdSource source = response.source;
                // Loading happens after both listeners are set, so the client already holds them
                // when the page starts loading.
                cmuWebView.c9(source.baseUrl, source.content, null);
            }
        } catch (WebViewCreationException creationError) {
            // If creation fails, the error is logged and the method returns without opening an
            // overlay or notifying the tracker.
            AdLog.error("", creationError);
            return;
        }

        // Whichever web view was chosen is flagged as being in an overlay before the settings are
        // built.
        overlayWebView.setInOverlay(true);
        boolean muted = false;
        // With useVolume false the controller is never consulted, so muted is false, customVolume
        // is false and volume is 0.0.
        if (this.useVolume) {
            muted = this.volumeController.shouldMute(false);
        }

        boolean deviceLocked = v4.DeviceUtils.isDeviceLocked(this.context);
        boolean customVolume;
        if (this.useVolume) {
            customVolume = this.volumeController.hasCustomVolume();
        } else {
            customVolume = false;
        }

        float volume;
        if (this.useVolume) {
            volume = this.volumeController.getVolume();
        } else {
            volume = 0.0F;
        }

        AdResponse flagsResponse = this.adResponse;
        boolean immersive = flagsResponse.isImmersive;
        boolean customClose = flagsResponse.hasCustomClose;
        OverlaySettings settings = new OverlaySettings(muted, deviceLocked, customVolume, volume, fullscreen, immersive, customClose);
        // The tracker is optional; when present it hears onOverlayOpening before the launch call.
        if (tracker != null) {
            tracker.onOverlayOpening();
        }

        OverlayEventListener eventListener = renderer.getOverlayEventListener();
        AdResponse launchResponse = this.adResponse;
        // The parcel pairs the response's orientation, overlay name, source URL and content with
        // the settings and the configuration's overlay tag; the final true is passed straight to
        // OverlayLauncher.
        OverlayLauncher.launch(
            activityContext, new AdOverlayInfoParcel(
                eventListener, overlayWebView, launchResponse.orientation,
                this.overlayCallback, launchResponse.overlayName,
                settings, launchResponse.source.baseUrl, launchResponse.source.content, this.adConfig.overlayTag, tracker
            ), true
        );
    }
}
