/*
 * Collects entries in insertion order and remembers which one is primary. WrappedAeadPrimitive
 * encrypts with the primary and tries the entries in this order when it decrypts.
 */
package ads.core;

import java.util.ArrayList;
import java.util.List;

/** Primitives of one kind, each with the prefix its output carries; one of them is primary. */
public final class PrimitiveGroup<P> {
    /** A primitive and its output prefix. */
    public static final class Entry<P> {
        public final byte[] prefix;
        public final P primitive;

        Entry(byte[] prefix, P primitive) {
            this.prefix = prefix;
            this.primitive = primitive;
        }
    }

    public final List<Entry<P>> entries = new ArrayList<>();
    /**
     * Stays null until an entry is added as primary; a later primary replaces it, and the earlier
     * entry stays in entries.
     */
    public Entry<P> primary;

    public void add(byte[] prefix, P primitive, boolean isPrimary) {
        Entry<P> entry = new Entry<>(prefix, primitive);
        // Duplicate prefixes are kept, and each one is tried in turn on decryption.
        entries.add(entry);
        if (isPrimary) {
            primary = entry;
        }
    }
}
