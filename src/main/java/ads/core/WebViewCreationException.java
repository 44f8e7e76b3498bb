package ads.core;

/** A web view could not be created. */
public class WebViewCreationException extends Exception {
}
