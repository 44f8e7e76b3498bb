/*
 * Reads and adds two-float offsets stored in one long, and relies on OffsetMath.pack laying the
 * bits out the same way.
 */
package geometry;

import offsets.OffsetMath;

/** An offset packed in a long: x in the high 32 bits, y in the low, as float bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        // Adds x and y separately and then repacks them; for example, (1, 2) plus (3, -1) gives
        // (4, 1).
        return OffsetMath.pack(getX(a) + getX(b), getY(a) + getY(b));
    }
}
