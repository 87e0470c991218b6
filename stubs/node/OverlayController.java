// Stand-in for Compose UI's LayoutNode as the layout walk of fragment.DispatchHolder sees it, under the name
// node.OverlayController: its layout state, its modifier chain, its children and the flags the walk checks.
package node;

public class OverlayController {
    public final NodeLifecycle lifecycle = new NodeLifecycle();
    public final NodeChain nodeChain = new NodeChain();
    /** Set once the node has left its tree for good. */
    public boolean deleted;
    /** Set while the node waits for a layout walk; the walk clears it. */
    public boolean dirty;
    private final stack.ElementStack children = new stack.ElementStack(new OverlayController[16]);
    private boolean attached;
    private boolean stateSaved;
    private boolean removing;

    public stack.ElementStack getChildren() {
        return children;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public boolean isRemoving() {
        return removing;
    }
}
