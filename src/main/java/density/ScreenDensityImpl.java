/*
 * An immutable ScreenDensity that holds a density and a font scale, both fixed at construction.
 */
package density;

public final class ScreenDensityImpl implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
