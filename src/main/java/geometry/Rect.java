/*
 * An immutable rectangle defined by its edges; its only derived value is the center, packed
 * through OffsetMath so PackedOffset can read it.
 */
package geometry;

import offsets.OffsetMath;

/** Bounds by their edges. */
public final class Rect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The center as a packed offset. */
    public long getCenter() {
        // Takes the midpoint of each pair of edges; left 0, right 10, top 2 and bottom 6 give the
        // center (5, 4).
        return OffsetMath.pack((left + right) / 2, (top + bottom) / 2);
    }
}
