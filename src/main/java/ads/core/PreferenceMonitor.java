/*
 * Holds the DependencyBundle given at construction as a public final field.
 */
package ads.core;

/** Watches preferences; its listeners record through its dependencies. */
public final class PreferenceMonitor {
    public final DependencyBundle dependencies;

    public PreferenceMonitor(DependencyBundle dependencies) {
        this.dependencies = dependencies;
    }
}
