/*
 * Gives the last index as size minus one; a list of three items gives 2.
 */
package v4;

import java.util.List;

public final class ListIndices {
    private ListIndices() {
    }

    /** The index of the last item, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
