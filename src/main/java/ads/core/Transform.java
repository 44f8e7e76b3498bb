/*
 * Maps one object to another.
 */
package ads.core;

/** Turns one value into another. */
public interface Transform {
    Object apply(Object obj);
}
