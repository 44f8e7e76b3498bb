/*
 * Stores parent in the final field a, for subclasses to read.
 */
package ads.core;

/** The base of ih0: keeps its parent. */
public abstract class si0 {
    public final ri0 a;

    public si0(ri0 parent) {
        this.a = parent;
    }
}
