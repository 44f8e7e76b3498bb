// Stand-in for Compose UI's Color.luminance.
package d;

public final class b_2 {
    public static float E(long argb) {
        return (float) (0.2126 * lin(argb >> 16) + 0.7152 * lin(argb >> 8) + 0.0722 * lin(argb));
    }

    private static double lin(long channel) {
        double v = (channel & 255) / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }
}
