/*
 * A callback that receives the preferences object, the changed key, and its value as a string.
 */
package ads.core;

import android.content.SharedPreferences;

/** Told of a changed preference key and its new value. */
public interface PreferenceChangeListener {
    void onPreferenceChanged(SharedPreferences preferences, String key, String value);
}
