/*
 * Records an event by its int type and a time in milliseconds.
 */
package ads.core;

/** Records an event of a type at a time. */
public interface EventRecorder {
    void record(int type, long timeMillis);
}
