package ads.core;

public final class SecondaryExtractor implements ContainerExtractor {
    final int flags;

    public SecondaryExtractor(int flags) {
        this.flags = flags;
    }
}
