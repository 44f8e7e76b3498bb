/*
 * Holds an ad's size spec and the tag its overlay uses.
 */
package ads.core;

/** How an ad is configured: its size and the tag of its overlay. */
public class AdConfiguration {
    public Object sizeSpec;
    public String overlayTag;
}
