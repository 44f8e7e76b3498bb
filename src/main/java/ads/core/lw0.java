package ads.core;

/** An item that ig0 hands on; no caller uses its members. */
public class lw0 {
}
