/*
 * One uq1, made when the class loads, is shared by every reader of a.
 */
package ads.core;

/** Holds the shared value that ig0 pairs with each item. */
public final class t70 {
    public static final uq1 a = new uq1();
}
