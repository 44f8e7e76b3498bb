/*
 * Keeps the be1 it is given in a, set once and never reassigned.
 */
package ads.core;

/** What ij0 (kind 1) builds from its be1. */
public final class qa1 {
    public final be1 a;

    public qa1(be1 source) {
        this.a = source;
    }
}
