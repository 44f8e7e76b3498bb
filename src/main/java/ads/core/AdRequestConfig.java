package ads.core;

/** The configuration an ad was requested with. */
public class AdRequestConfig {
    public AdapterInfo adapterInfo;

    public static class AdapterInfo {
        public int apiVersion;
    }
}
