/*
 * A singly linked node whose next link is fixed at construction; calling next() until it returns
 * null visits the whole chain.
 */
package layout;

/** One link of a layout node's wrapper chain. */
public class NodeWrapper {
    private final NodeWrapper next;

    public NodeWrapper(NodeWrapper next) {
        this.next = next;
    }

    /** The wrapper after this one, or null at the end of the chain. */
    public NodeWrapper next() {
        return next;
    }
}
