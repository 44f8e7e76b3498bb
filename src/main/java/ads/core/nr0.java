/*
 * Passes last unchanged to ej0's constructor and adds nothing else.
 */
package ads.core;

/** Provides the last part of an au0. */
public final class nr0 extends ej0 {
    public nr0(String last) {
        super(last);
    }
}
