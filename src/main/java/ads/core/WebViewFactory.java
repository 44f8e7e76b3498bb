/*
 * Creates an AdWebView, or throws WebViewCreationException.
 */
package ads.core;

/** Creates ad web views. */
public interface WebViewFactory {
    AdWebView create(Object sizeSpec, Object options, Object listener) throws WebViewCreationException;
}
