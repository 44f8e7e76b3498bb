package ads.core;

/** A type that ih0's methods take or return; no caller uses its members. */
public class af1 {
}
