/*
 * Backs proto list fields with an ArrayList and marks the shared EMPTY instance as the one that
 * must not be changed in place.
 */
package ads.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The list of proto list fields; EMPTY is the shared one, which must be copied before adding. */
public final class ProtoArrayList<E> extends ArrayList<E> implements ProtoList<E> {
    public static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>(List.of());

    public ProtoArrayList(Collection<? extends E> items) {
        super(items);
    }

    @Override
    public boolean isModifiable() {
        // An identity check: any other list, even an empty copy, counts as modifiable.
        return this != EMPTY;
    }
}
