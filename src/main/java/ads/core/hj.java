/*
 * The builder class of ij; its constructor takes a Void argument that it does not keep.
 */
package ads.core;

/** The builder of ij. */
public final class hj {
    public hj(Void unused) {
    }
}
