package ads.core;

/** Owns ig2 for the sink c. */
public final class kg2 {
    public final lg2 c;

    public kg2(lg2 sink) {
        this.c = sink;
    }
}
