package ads.core;

/** Config flags read through FlagRegistry.INSTANCE.values. */
public final class Flags {
    public static final ConfigFlag<Boolean> CREATE_OVERLAY_WEBVIEW = ConfigFlag.create("gads:overlay:create_webview", true);
}
