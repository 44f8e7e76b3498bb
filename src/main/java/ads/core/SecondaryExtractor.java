/*
 * A ContainerExtractor that takes an int flags argument when it is constructed.
 */
package ads.core;

public final class SecondaryExtractor implements ContainerExtractor {
    public SecondaryExtractor(int flags) {
    }
}
