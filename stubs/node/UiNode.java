// Stand-in for Compose UI's ComposeUiNode under the name node.UiNode: COMPANION is the one companion object
// (a2.ColorHelper, the same as node.ComposeUiNodeCompanion.Companion).
package node;

public class UiNode {
    public static final a2.ColorHelper COMPANION = a2.ColorHelper.INSTANCE;
    /** COMPANION under the lower-case name some callers use. */
    public static final a2.ColorHelper companion = COMPANION;

    private UiNode() {
    }
}
