package ads.core;

/** The client of an ad web view. */
public interface AdWebViewClient {
}
