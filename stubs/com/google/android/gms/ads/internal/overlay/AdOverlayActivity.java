// Stand-in for the ad SDK's overlay activity, the one that shows an AdOverlayInfoParcel.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

/**
 * Shows nothing, unlike the ad SDK's overlay activity, which displays the overlay it is started
 * with.
 */
public class AdOverlayActivity extends Activity {
}
