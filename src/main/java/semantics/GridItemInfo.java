package semantics;

/** Marks a node as an item of a collection. */
public final class GridItemInfo {
}
