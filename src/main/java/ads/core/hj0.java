/*
 * An immutable wrapper around the dm0 it is built from, which it keeps in a.
 */
package ads.core;

/** What ij0 (kind 0) builds from its dm0. */
public final class hj0 {
    public final dm0 a;

    public hj0(dm0 source) {
        this.a = source;
    }
}
