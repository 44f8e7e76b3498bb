package ads.core;

/** Reads one kind of media container. */
public interface ContainerExtractor {
}
