/*
 * An immutable bundle of seven overlay options. The constructor takes them by position, six
 * booleans and one float, so a call that swaps two booleans still compiles. Keep callers' argument
 * order in step with the field order.
 */
package services;

/** How an ad overlay plays and shows. */
public final class OverlaySettings {
    public final boolean muted;
    public final boolean deviceLocked;
    public final boolean customVolume;
    public final float volume;
    public final boolean fullscreen;
    public final boolean immersive;
    public final boolean customClose;

    public OverlaySettings(boolean muted, boolean deviceLocked, boolean customVolume, float volume, boolean fullscreen, boolean immersive, boolean customClose) {
        this.muted = muted;
        this.deviceLocked = deviceLocked;
        this.customVolume = customVolume;
        this.volume = volume;
        this.fullscreen = fullscreen;
        this.immersive = immersive;
        this.customClose = customClose;
    }
}
