/*
 * Holds one shared EnumMarker in a: an empty anonymous subclass made once at class load.
 */
package ads.core;

/** The enum marker of ij's enum fields. */
public final class nj {
    public static final EnumMarker a = new EnumMarker() {
    };
}
