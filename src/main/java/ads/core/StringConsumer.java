/*
 * Takes a single string.
 */
package ads.core;

/** Takes a string. */
public interface StringConsumer {
    void consume(String value);
}
