/*
 * NONE is the only constant, so every pi1 value equals NONE.
 */
package ads.core;

/** A mode of ii1. */
public enum pi1 {
    NONE
}
