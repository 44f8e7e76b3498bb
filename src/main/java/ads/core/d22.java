package ads.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The list of proto list fields; q is the shared empty one, which must be copied before adding. */
public final class d22<E> extends ArrayList<E> implements y02<E> {
    public static final d22<Object> q = new d22<>(List.of());

    public d22(Collection<? extends E> items) {
        super(items);
    }

    @Override
    public boolean zza() {
        return this != q;
    }
}
