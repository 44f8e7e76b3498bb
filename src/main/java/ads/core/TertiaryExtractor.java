/*
 * A ContainerExtractor that is built from an int flags value.
 */
package ads.core;

public final class TertiaryExtractor implements ContainerExtractor {
    public TertiaryExtractor(int flags) {
    }
}
