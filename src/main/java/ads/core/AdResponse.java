/*
 * Holds the fields an overlay reads: source, immersive flag, custom close, orientation and name.
 */
package ads.core;

/** The parts of an ad response that an overlay uses. */
public class AdResponse {
    public AdSource source;
    public boolean isImmersive;
    public boolean hasCustomClose;
    public int orientation;
    public String overlayName;
}
