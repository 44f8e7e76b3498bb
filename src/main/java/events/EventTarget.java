/*
 * A callback with no arguments and no result, run by calling fire.
 */
package events;

public interface EventTarget {
    void fire();
}
