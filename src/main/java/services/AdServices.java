package services;

import timing.Clock;
import v4.DeviceUtils;

/** Services shared by the ad code. */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public Clock clock = System::currentTimeMillis;
    public final DeviceUtils deviceUtils = new DeviceUtils();

    private AdServices() {
    }
}
