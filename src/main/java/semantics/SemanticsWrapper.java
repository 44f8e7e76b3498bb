/*
 * A NodeWrapper link that also carries a SemanticsModifier, so it can sit in a TreeNode's chain
 * among plain wrappers.
 */
package semantics;

import layout.NodeWrapper;

/** The wrapper of a layout node that carries a semantics modifier. */
public final class SemanticsWrapper extends NodeWrapper {
    public final SemanticsModifier modifier;

    public SemanticsWrapper(NodeWrapper next, SemanticsModifier modifier) {
        super(next);
        this.modifier = modifier;
    }
}
