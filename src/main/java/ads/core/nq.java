package ads.core;

/** Flags read by ig0. */
public final class nq {
    /** Whether ig0 (kind 1) hands on the flagged item instead of the default one. */
    public static final ConfigFlag<Boolean> u5 = ConfigFlag.create("nq.u5", false);
}
