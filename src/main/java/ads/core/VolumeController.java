/*
 * Answers mute, custom-volume and level questions for an ad.
 */
package ads.core;

/** The volume an ad plays with. */
public interface VolumeController {
    boolean shouldMute(boolean defaultMuted);

    boolean hasCustomVolume();

    float getVolume();
}
