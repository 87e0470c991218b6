// Stand-in for Compose UI's Modifier.Node under the name modifier.ModifierNode: one node of a modifier chain, with its
// kind bits (kindSet), the union of the kind bits of it and the nodes after it (aggregateChildKindSet), the next node
// (child) and the attach hooks the node kinds override. Nothing is measured or drawn.
package modifier;

public class ModifierNode {
    /** The kinds of this node (a bit each, e.g. 0x100 for nodes that take part in layout). */
    public int kindSet;
    /** kindSet of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    /** The next node of the chain, or null at its end. */
    public ModifierNode child;
    private boolean attached;

    /** Whether the node is attached to a composition's tree. */
    public boolean isAttached() {
        return attached;
    }

    /** Attaches the node (its tree takes it in) and runs onAttach. */
    public final void attach() {
        attached = true;
        onAttach();
    }

    /** Runs onDetach and detaches the node. */
    public final void detach() {
        onDetach();
        attached = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
