/*
 * Watches preference changes and, when the changed key is watched and its new value is among that
 * key's watched values, records an event through the monitor's dependencies.
 */
package ads.core;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PreferenceKeyWatcher implements PreferenceChangeListener {
    public final PreferenceMonitor monitor;
    public final Map watchedKeys;

    @Override
    public final void onPreferenceChanged(SharedPreferences preferences, String key, String value)
    {
        PreferenceMonitor monitor = this.monitor;
        Map keys = this.watchedKeys;
        // A null monitor fails here on every change, even for keys that are not watched.
        Objects.requireNonNull(monitor);
        if (keys.containsKey(key)) {
            // Each map value is used as a Set of values. A match records -1 stamped with the
            // dependencies' clock time, and any other value is ignored.
            if (((Set)keys.get(key)).contains(value)) {
                DependencyBundle dependencies = monitor.dependencies;
                dependencies.recorder.record(-1, dependencies.clock.currentTimeMillis());
            }
        }
    }

    public PreferenceKeyWatcher(PreferenceMonitor monitor, Map watchedKeys)
    {
        this.monitor = monitor;
        this.watchedKeys = watchedKeys;
    }
}
