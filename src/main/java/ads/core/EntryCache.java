package ads.core;

import java.util.concurrent.ConcurrentHashMap;

public final class EntryCache {
    /** Loaded entries by key. */
    public final ConcurrentHashMap<String, CacheEntry> entries;
    public final StateStore stateStore;

    public EntryCache(StateStore stateStore) {
        this.entries = new ConcurrentHashMap<String, CacheEntry>();
        this.stateStore = stateStore;
    }

    /** Returns the cached entry for the given key, or null if there is none. */
    public final CacheEntry getEntry(String templateId) {
        // A null key throws, as ConcurrentHashMap rejects null; a removal between the two lookups
        // just yields null.
        if (this.entries.containsKey(templateId))
            return this.entries.get(templateId);

        return null;
    }
}
