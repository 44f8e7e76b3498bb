/*
 * A holder, never instantiated, for packing two floats into one long; the work is delegated to
 * SemanticsUtils.packFloatPair.
 */
package offsets;

import app.ads.util.SemanticsUtils;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** Packs x and y as PackedOffset reads them. */
    public static long pack(float x, float y) {
        return SemanticsUtils.packFloatPair(x, y);
    }
}
