/*
 * Stateless device queries; the lock check asks the context's KeyguardManager on every call, so it
 * reflects the current lock state.
 */
package v4;

import android.app.KeyguardManager;
import android.content.Context;

/** Facts about the device. */
public final class DeviceUtils {
    /** Whether the keyguard is showing. */
    public static boolean isDeviceLocked(Context context) {
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
    }
}
