/*
 * A semantics tree node whose id, config and bounds are fixed at construction. Children are kept
 * in insertion order, in a list that getChildren returns directly, so callers see later additions.
 * addChild links the child to its parent before appending it. getParent stays null for a node that
 * was never added.
 */
package semantics;

import geometry.Rect;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree. */
public final class SemanticsNode {
    public final int id;
    private final SemanticsConfig config;
    private final Rect bounds;
    private final List<SemanticsNode> children = new ArrayList<>();
    private SemanticsNode parent;

    public SemanticsNode(int id, SemanticsConfig config, Rect bounds) {
        this.id = id;
        this.config = config;
        this.bounds = bounds;
    }

    /** Makes child this node's last child. */
    public void addChild(SemanticsNode child) {
        child.parent = this;
        children.add(child);
    }

    public SemanticsConfig getConfig() {
        return config;
    }

    public List<SemanticsNode> getChildren() {
        return children;
    }

    public SemanticsNode getParent() {
        return parent;
    }

    public Rect getBounds() {
        return bounds;
    }
}
