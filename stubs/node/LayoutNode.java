// Stand-in for Compose UI's LayoutNode as the code sees it: a node of the layout tree that may be attached, with its
// depth in the tree (the depth-sorted sets of the measure pass order nodes by it). Modifier nodes that take part in
// layout (fragment.TextInputNode) implement it too; they get isAttached from their node base.
package node;

public interface LayoutNode {
    /** Whether the node is attached to a composition's tree. */
    boolean isAttached();

    /** The node's depth in the layout tree (the root is 0); a node with no tree position of its own reports 0. */
    default int getDepth() {
        return 0;
    }

    /** Hands the node its coordinates after a layout pass (CoordinateAware nodes keep them); others ignore them. */
    default void updateLayout(LayoutResult result) {
    }
}
