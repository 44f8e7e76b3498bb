/*
 * Holds two runnables, one run on attach and one when the view is ready, each possibly null.
 */
package ads.core;

/** Web view client with listeners for attaching and for being ready. */
public class AdWebViewClientImpl implements AdWebViewClient {
    public Runnable attachListener;
    public Runnable readyListener;
}
