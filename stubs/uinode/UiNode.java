// Stand-in for Compose UI's ComposeUiNode under the name uinode.UiNode: companion is the one companion object (the same
// as node.UiNode.COMPANION).
package uinode;

public class UiNode {
    public static final a2.ColorHelper companion = node.UiNode.COMPANION;

    private UiNode() {
    }
}
