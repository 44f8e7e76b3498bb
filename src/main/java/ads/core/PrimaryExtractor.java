package ads.core;

public final class PrimaryExtractor implements ContainerExtractor {
    final int flags;

    public PrimaryExtractor(int flags) {
        this.flags = flags;
    }
}
