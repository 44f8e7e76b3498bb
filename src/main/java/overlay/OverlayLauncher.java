/*
 * Builds an explicit intent for AdOverlayActivity and stores the overlay parcel under
 * EXTRA_OVERLAY_INFO, where the receiver reads it back by the same key. It then starts the
 * activity from the given context.
 */
package overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Starts the ad overlay activity with the overlay's parcel. */
public final class OverlayLauncher {
    public static final String EXTRA_OVERLAY_INFO = "overlay.info";

    /** allowNewTask: a context that is no activity starts the overlay in a new task. */
    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean allowNewTask) {
        Intent intent = new Intent(context, AdOverlayActivity.class);
        intent.putExtra(EXTRA_OVERLAY_INFO, parcel);
        // Android throws when a non-activity context starts an activity without
        // FLAG_ACTIVITY_NEW_TASK, so this flag is what lets an application context launch the
        // overlay.
        if (allowNewTask && !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
