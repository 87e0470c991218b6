// Stand-in for Compose UI's ComposeUiNode.Companion under the name nodes.UiNodeCompanion (the same as
// node.ComposeUiNodeCompanion: Companion is the one companion object).
package nodes;

public class UiNodeCompanion extends a2.i_2 {
    public static final a2.ColorHelper Companion = a2.ColorHelper.INSTANCE;

    private UiNodeCompanion() {
    }
}
