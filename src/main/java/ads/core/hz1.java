package ads.core;

import java.util.List;

/** List helpers of proto messages. */
public final class hz1 {
    /** Adds all values to the list. */
    public static <T> void x(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}
