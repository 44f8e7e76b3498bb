package ads.core;

/** What ij0 hands to qa1, and a parameter type of ih1; no caller uses its members. */
public class be1 {
}
