package ads.core;

import java.util.ArrayList;
import java.util.Collection;

/** The list of proto list fields; q is the shared empty one, which must be copied before adding. */
public final class d22<E> extends ArrayList<E> implements y02<E> {
    public static final d22<Object> q = new d22<>();

    private final boolean modifiable;

    private d22() {
        this.modifiable = false;
    }

    public d22(Collection<? extends E> items) {
        super(items);
        this.modifiable = true;
    }

    @Override
    public boolean zza() {
        return this.modifiable;
    }
}
