package a5;

/** A type that ih1's methods take; no caller uses its members. */
public class c_2 {
}
