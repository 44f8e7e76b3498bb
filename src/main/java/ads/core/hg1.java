/*
 * Three constants, A, B and C, that name an ig1's mode.
 */
package ads.core;

/** The mode of an ig1. */
public enum hg1 {
    A,
    B,
    C
}
