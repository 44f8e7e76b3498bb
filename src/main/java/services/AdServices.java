/*
 * A process-wide singleton whose clock is a public field; it defaults to System.currentTimeMillis
 * and can be replaced.
 */
package services;

import timing.Clock;

/** Services shared by the ad code. */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public Clock clock = System::currentTimeMillis;

    private AdServices() {
    }
}
