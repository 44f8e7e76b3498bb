package ads.core;

/** A configuration that ii1 keeps; no caller uses its members. */
public class oi1 {
}
