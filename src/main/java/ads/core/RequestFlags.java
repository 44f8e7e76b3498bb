/*
 * Defines one flag, off by default, under the key shown.
 */
package ads.core;

/** Config flags of request counting. */
public final class RequestFlags {
    public static final ConfigFlag<Boolean> UNDO_ENABLED = ConfigFlag.create("gads:request_stats:undo_enabled", false);
}
