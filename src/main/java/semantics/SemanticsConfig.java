/*
 * A mutable map from keys to values, plus a merge flag. contains reports whether a key is present,
 * so a key mapped to null still counts.
 */
package semantics;

import java.util.HashMap;
import java.util.Map;

/** The semantics values set on a node, and whether it merges its descendants' semantics. */
public final class SemanticsConfig {
    public final Map<SemanticsKey<?>, Object> values = new HashMap<>();
    public boolean mergeDescendants;

    public boolean contains(SemanticsKey<?> key) {
        return values.containsKey(key);
    }
}
