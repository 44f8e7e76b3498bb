/*
 * Shows a loaded ad and reports through the listener; it throws AdShowException on failure.
 */
package ads.core;

import android.content.Context;

/** Shows a loaded ad. */
public interface AdShower {
    void show(boolean immersive, Context context, ShowListener callback) throws AdShowException;
}
