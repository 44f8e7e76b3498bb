/*
 * Carries an ad request's extras bundle, which may be null.
 */
package ads.core;

import android.os.Bundle;

/** An ad request; RequestStats reads its extras. */
public class AdRequestInfo {
    public Bundle extras;
}
