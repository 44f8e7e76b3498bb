/*
 * An immutable cell position, used as the value type of SemanticsProperties.COLLECTION_ITEM_INFO.
 * The constructor takes the row index and row span before the column index and column span.
 */
package semantics;

/** Marks a node as an item of a collection, at its row and column with their spans. */
public final class GridItemInfo {
    public final int rowIndex;
    public final int rowSpan;
    public final int columnIndex;
    public final int columnSpan;

    public GridItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        this.rowIndex = rowIndex;
        this.rowSpan = rowSpan;
        this.columnIndex = columnIndex;
        this.columnSpan = columnSpan;
    }
}
