/*
 * Defines two config flags with their keys and defaults: a session timeout of 3,600,000 ms, which
 * is one hour, and overlay web view creation, which is on.
 */
package ads.core;

/** Config flags of the ad code, read through FlagRegistry.INSTANCE.values. */
public final class Flags {
    public static final ConfigFlag<Long> SESSION_TIMEOUT_MS = ConfigFlag.create("gads:request_stats:session_timeout_ms", 3_600_000L);
    public static final ConfigFlag<Boolean> CREATE_OVERLAY_WEBVIEW = ConfigFlag.create("gads:overlay:create_webview", true);
}
