package ads.core;

/** The shared value that ig0 pairs with each item (t70.a); no caller uses its members. */
public class uq1 {
}
