package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** The first item; throws NoSuchElementException for an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
