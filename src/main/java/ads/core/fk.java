/*
 * The builder class of ik; its constructor takes a Void argument that it does not keep.
 */
package ads.core;

/** The builder of ik. */
public final class fk {
    public fk(Void unused) {
    }
}
