/*
 * Keys have no equality of their own, so lookups must use these exact constants; a newly created
 * SemanticsKey never matches any of them.
 */
package semantics;

/** The semantics keys the walks read. */
public final class SemanticsProperties {
    public static final SemanticsKey<GridInfo> COLLECTION_INFO = new SemanticsKey<>();
    public static final SemanticsKey<GridItemInfo> COLLECTION_ITEM_INFO = new SemanticsKey<>();
    public static final SemanticsKey<Object> SELECTABLE_GROUP = new SemanticsKey<>();
    public static final SemanticsKey<Boolean> SELECTED = new SemanticsKey<>();

    private SemanticsProperties() {
    }
}
