/*
 * Receives an ad event notification, which carries no arguments.
 */
package ads.core;

public interface AdEventSink {
    void notifyEvent();
}
