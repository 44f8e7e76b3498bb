package ads.core;

/** A type that ih1's methods take or return; no caller uses its members. */
public class tl0 {
}
