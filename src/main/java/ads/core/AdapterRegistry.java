package ads.core;

/** The registry of mediation adapters; it holds the wrapper of the adapter to show. */
public class AdapterRegistry extends AdapterHolder {
}
