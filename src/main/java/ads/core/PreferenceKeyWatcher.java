package ads.core;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import timing.Clock;

public final class PreferenceKeyWatcher implements PreferenceChangeListener {
    public final PreferenceMonitor registry;
    public final Map watchedKeys;

    @Override
    public final void onPreferenceChanged(SharedPreferences preferences, String key, String value)
    {
        PreferenceMonitor monitor = this.registry;
        Map keys = this.watchedKeys;
        // A null registry fails here on every change, even for keys that are not watched.
        Objects.requireNonNull(monitor);
        if (keys.containsKey(key)) {
            // Records only when the key is watched and this exact value is in its set.
            if (((Set)keys.get(key)).contains(value)) {
                DependencyBundle dependencies = monitor.dependencies;
                ((EventRecorder) dependencies.recorder).record(-1, ((Clock) dependencies.clock).currentTimeMillis());
            }
        }
    }

    public PreferenceKeyWatcher(PreferenceMonitor registry, Map watchedKeys)
    {
        this.registry = registry;
        this.watchedKeys = watchedKeys;
    }
}
