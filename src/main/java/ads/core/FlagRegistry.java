/*
 * Keeps flag overrides in one concurrent map keyed by flag key; get falls back to the flag's
 * default.
 */
package ads.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * The one store of flag overrides, keyed by each flag's key; a flag without one reads its default.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Values values = new Values();

    private FlagRegistry() {
    }

    public static final class Values {
        /**
         * ConcurrentHashMap cannot store null, so set treats null as removing the override.
         */
        private final Map<String, Object> overrides = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(ConfigFlag<T> flag) {
            Object value = overrides.get(flag.key);
            // The unchecked cast means an override of the wrong type fails only where the caller
            // uses it.
            return value != null ? (T) value : flag.defaultValue;
        }

        public <T> void set(ConfigFlag<T> flag, T value) {
            // Setting null clears the override, so the default applies again.
            if (value == null) {
                overrides.remove(flag.key);
            } else {
                overrides.put(flag.key, value);
            }
        }
    }
}
