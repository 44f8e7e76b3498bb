/*
 * Shows an interstitial through the adapter held by this object. A context is passed only when the
 * adapter's API version reaches a minimum read from settings. Any failure from the remote call
 * surfaces as AdShowException with the original cause.
 */
package ads.core;

import android.content.Context;

import java.util.Objects;

import app.dynamic.ObjectWrapper;

@Deprecated
public final class InterstitialShower implements AdShower {
    public Object adapterHolder;
    public Object configHolder;

    public InterstitialShower(AdapterRegistry adapterHolder) {
        this.adapterHolder = adapterHolder;
        this.configHolder = new AdRequestConfig();
    }

    @Override
    public void show(boolean immersive, Context context, ShowListener callback) throws AdShowException {
        // Both holders hold an AdRequestConfig and an AdapterHolder, as both constructors set them;
        // a registry is an AdapterHolder and comes with an empty config.
        AdRequestConfig config = (AdRequestConfig) this.configHolder;
        AdapterHolder adapter = (AdapterHolder) this.adapterHolder;
        // A null config, as the no-argument constructor leaves it, fails here with a
        // NullPointerException before anything is shown.
        Objects.requireNonNull(config);
        try {
            AdapterWrapper wrapper = (AdapterWrapper) adapter.wrapper;
            // Immersive mode is set before the show call on either path.
            wrapper.setImmersive(immersive);
            // Adapters below the configured version are shown without a context
            if (config.adapterInfo.apiVersion < ClientSingletons.instance.settingsReader.get(Settings.minContextShowVersion).intValue()) {
                // For example, apiVersion 2 against a setting of 3 lands here, while 3 against 3
                // takes the context branch.
                wrapper = (AdapterWrapper) adapter.wrapper;
                Objects.requireNonNull(wrapper);
                try {
                    wrapper.remote.showInterstitial();
                } catch (Throwable th) {
                    // Any Throwable, runtime errors included, is wrapped so the outer catch treats
                    // both branches alike.
                    throw new AdapterException(th);
                }
            } else {
                wrapper = (AdapterWrapper) adapter.wrapper;
                Objects.requireNonNull(wrapper);
                try {
                    wrapper.remote.showInterstitialWithContext(new ObjectWrapper<>(context));
                } catch (Throwable th2) {
                    throw new AdapterException(th2);
                }
            }
        } catch (AdapterException e) {
            AdLog.info("Cannot show interstitial.");
            // The AdapterException layer is dropped and only its cause is carried to the caller.
            throw new AdShowException(e.getCause());
        }
    }

    /**
     * Leaves both holders null.
     */
    public InterstitialShower() {}

    /**
     * Uses the given config instead of the empty one the registry constructor creates.
     */
    public InterstitialShower(AdRequestConfig config, AdapterHolder adapter) {
        this.configHolder = config;
        this.adapterHolder = adapter;
    }
}
