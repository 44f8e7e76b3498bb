/*
 * A layout tree node. It keeps its children in a NodeVector, so only the first size slots of
 * children.content are real. It also holds a link back to its parent and a wrapper chain whose
 * head starts null. addChild sets the parent link before appending.
 */
package layout;

import vector.NodeVector;

/** A node of the layout tree, with its chain of wrappers. */
public final class TreeNode {
    public final Chain chain = new Chain();
    private final NodeVector children = new NodeVector();
    private TreeNode parent;

    /** Makes child this node's last child. */
    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
    }

    public NodeVector getChildren() {
        return children;
    }

    public TreeNode getParent() {
        return parent;
    }

    /** The node's wrappers, outermost first from head. */
    public static final class Chain {
        public NodeWrapper head;
    }
}
