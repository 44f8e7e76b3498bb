package ads.core;

/** The parent that si0 keeps; no caller uses its members. */
public class ri0 {
}
