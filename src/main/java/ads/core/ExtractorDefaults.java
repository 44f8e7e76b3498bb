package ads.core;

public final class ExtractorDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private ExtractorDefaults() {
    }
}
