package geometry;

/** A size packed in a long, as PackedOffset packs an offset. */
public final class PackedSize {
    public static final Companion COMPANION = new Companion();

    private PackedSize() {
    }

    public static final class Companion {
    }
}
