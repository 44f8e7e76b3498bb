/*
 * Names a typed flag with a key and default. Reads go through the shared FlagRegistry, so an
 * override set there is seen on the next getValue.
 */
package ads.core;

/**
 * A config flag: its key and the value it has unless FlagRegistry's store overrides it.
 */
public final class ConfigFlag<T> {
    public final String key;
    public final T defaultValue;

    /**
     * Private, so flags are built only through create.
     */
    private ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> ConfigFlag<T> create(String key, T defaultValue) {
        return new ConfigFlag<>(key, defaultValue);
    }

    /** The value in force: the store's override, or the default. */
    public T getValue() {
        // Reads the registry on every call, so no value is cached.
        return FlagRegistry.INSTANCE.values.get(this);
    }
}
