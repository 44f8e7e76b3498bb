/*
 * An immutable triple of a name string, a br0 and a trailing string, stored as a, b and c.
 */
package ads.core;

/** What ig0 (kind 2) builds: a name, a middle item and a last part. */
public final class au0 {
    public final String a;
    public final br0 b;
    public final String c;

    public au0(String name, br0 middle, String last) {
        this.a = name;
        this.b = middle;
        this.c = last;
    }
}
