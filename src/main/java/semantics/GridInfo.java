/*
 * An immutable pair of row and column counts, used as the value type of
 * SemanticsProperties.COLLECTION_INFO.
 */
package semantics;

/** A collection's row and column counts. */
public final class GridInfo {
    public final int rowCount;
    public final int columnCount;

    public GridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
