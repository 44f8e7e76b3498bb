/*
 * A ContainerExtractor that is constructed with an int flags argument.
 */
package ads.core;

public final class PrimaryExtractor implements ContainerExtractor {
    public PrimaryExtractor(int flags) {
    }
}
