package ads.core;

/** Client settings, read through ClientSingletons.instance.settingsReader. */
public final class Settings {
    /** Adapters from this API version on are shown with a context. */
    public static final ConfigFlag<Integer> minContextShowVersion = ConfigFlag.create("gads:interstitial:min_context_show_version", 1);
}
