// Stand-in for Compose UI's ComposeUiNode under the name node.UiNode: COMPANION is the one companion object
// (a2.ColorHelper, the same as node.ComposeUiNodeCompanion.Companion).
package node;

public class UiNode {
    public static final a2.ColorHelper COMPANION = a2.ColorHelper.INSTANCE;

    private UiNode() {
    }
}
