/*
 * Appends the values one at a time in iteration order; if the list accepts null, a null value is
 * added as it is.
 */
package ads.core;

import java.util.List;

/** List helpers of proto messages. */
public final class ProtoLists {
    /** Adds all values to the list. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}
