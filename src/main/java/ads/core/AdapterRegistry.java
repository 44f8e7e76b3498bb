package ads.core;

/** The registry of mediation adapters. */
public class AdapterRegistry {
}
