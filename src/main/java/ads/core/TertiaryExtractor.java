package ads.core;

public final class TertiaryExtractor implements ContainerExtractor {
    final int flags;

    public TertiaryExtractor(int flags) {
        this.flags = flags;
    }
}
