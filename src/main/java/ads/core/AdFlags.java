/*
 * Declares five boolean config flags, each built from a string key and a default value. Three
 * default to false and two to true; callers read them through the shared ConfigFlag objects.
 */
package ads.core;

public final class AdFlags {
    public static final ConfigFlag<Boolean> adapterInitRedButton     = ConfigFlag.create("gads:adapter_initialization:red_button", false);
    public static final ConfigFlag<Boolean> failInvalidAdSize        = ConfigFlag.create("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static final ConfigFlag<Boolean> useDynamicModule         = ConfigFlag.create("gads:sdk_use_dynamic_module", true);
    public static final ConfigFlag<Boolean> signalAdaptersRedButton  = ConfigFlag.create("gads:signal_adapters:red_button", false);
    public static final ConfigFlag<Boolean> DEBUG_LOGGING            = ConfigFlag.create("gads:debug_logging:enabled", false);
}
