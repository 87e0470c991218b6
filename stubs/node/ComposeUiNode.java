// Stand-in for Compose UI's ComposeUiNode under the name node.ComposeUiNode: COMPANION is the one companion object (the
// same as node.UiNode.COMPANION).
package node;

public class ComposeUiNode {
    public static final a2.ColorHelper COMPANION = UiNode.COMPANION;

    private ComposeUiNode() {
    }
}
