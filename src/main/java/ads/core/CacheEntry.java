package ads.core;

/** An entry of EntryCache. */
public class CacheEntry {
}
