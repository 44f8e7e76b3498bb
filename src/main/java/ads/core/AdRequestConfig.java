/*
 * Records the configuration a request used, including the API version of its adapter.
 */
package ads.core;

/** The configuration an ad was requested with. */
public class AdRequestConfig {
    // An empty config has an adapter of unknown version, 0, shown as the oldest.
    public AdapterInfo adapterInfo = new AdapterInfo();

    public static class AdapterInfo {
        public int apiVersion;
    }
}
