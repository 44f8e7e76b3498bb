package ads.core;

/** An exception that ih1's methods declare; no caller uses its members. */
public class cb2 extends Exception {
}
