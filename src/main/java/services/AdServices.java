package services;

import v4.DeviceUtils;

/** Shared services of the ad code. */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final DeviceUtils deviceUtils = new DeviceUtils();

    private AdServices() {
    }
}
