package ads.core;

/** String handling options. */
public final class StringHelper {
    public static int flags;
}
