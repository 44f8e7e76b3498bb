package ads.core;

/** What ij0 hands to hj0; no caller uses its members. */
public class dm0 {
}
