/*
 * Extends List with one query; ProtoArrayList answers false only for its EMPTY list.
 */
package ads.core;

import java.util.List;

/** A list field of a proto message; isModifiable tells whether it may be changed in place. */
public interface ProtoList<E> extends List<E> {
    boolean isModifiable();
}
