// Stand-in for Compose UI's node-kind helpers (Nodes, requireCoordinator, MutableVector.pop of the chain walk) under the
// name node.NodeKind.
package node;

public final class NodeKind {
    private NodeKind() {
    }

    /** The coordinates of node for the given kind bit (e.g. 256, layout); the stand-in places nothing. */
    public static LayoutResult getNode(LayoutNode node, int kind) {
        return new LayoutResult(node);
    }

    /** Takes the last pending node off the stack of a chain walk, or null when there is none. */
    public static modifier.ModifierNode popNext(stack.ElementStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (modifier.ModifierNode) stack.removeLast();
    }
}
