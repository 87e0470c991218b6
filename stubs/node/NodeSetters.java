// Stand-in for Compose UI's ComposeUiNode.Companion under the name node.NodeSetters (the same fields as a2.i_2, inherited).
package node;

public class NodeSetters extends a2.i_2 {
    public static final a2.ColorHelper Companion = a2.ColorHelper.INSTANCE;

    private NodeSetters() {
    }
}
