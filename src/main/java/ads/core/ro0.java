/*
 * An immutable pair: a holds the item and b the uq1, both set once.
 */
package ads.core;

/** An item paired with the shared value it goes with. */
public final class ro0 {
    public final Object a;
    public final uq1 b;

    public ro0(Object item, uq1 shared) {
        this.a = item;
        this.b = shared;
    }
}
