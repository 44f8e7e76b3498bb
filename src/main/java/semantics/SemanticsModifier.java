/*
 * Anything that can supply a SemanticsConfig for the node it modifies.
 */
package semantics;

/** A modifier that gives a layout node semantics. */
public interface SemanticsModifier {
    SemanticsConfig getSemanticsConfig();
}
