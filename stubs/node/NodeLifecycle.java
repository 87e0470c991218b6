// Stand-in for the layout delegate of Compose UI's LayoutNode under the name node.NodeLifecycle: its current state.
package node;

public class NodeLifecycle {
    public LifecycleState state = LifecycleState.Idle;
}
