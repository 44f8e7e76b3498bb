package ads.core;

/** The enum marker of ij's enum fields. */
public final class nj {
    public static final t02 a = new t02() {
    };
}
