/*
 * Static helper; the private constructor means no instance is ever made.
 */
package app.ads.util;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;

public final class ConfigLookup {
    private ConfigLookup() {
    }

    /** The value config holds for key, or null when it holds none. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(SemanticsConfig config, SemanticsKey<T> key) {
        // The cast is not checked at run time, because T is erased.
        return (T) config.values.get(key);
    }
}
