// Stand-in for Compose UI's ComposeUiNode.Companion under the name nodes.NodeOps (the same fields as a2.i_2, inherited).
package nodes;

public class NodeOps extends a2.i_2 {
    private NodeOps() {
    }
}
