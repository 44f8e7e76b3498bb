/*
 * Holds the wrapper of a loaded adapter; the field is untyped, so callers must cast it.
 */
package ads.core;

/** Holds the wrapper of a loaded mediation adapter. */
public class AdapterHolder {
    public Object wrapper;
}
