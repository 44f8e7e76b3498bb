package ads.core;

import java.util.List;

/** A list field of a proto message; zza tells whether it may be changed in place. */
public interface y02<E> extends List<E> {
    boolean zza();
}
