// Stand-in for Compose UI's ComposeUiNode.Companion under the name uinode.ComposeUiNodeCompanion (the same fields as a2.i_2, inherited).
package uinode;

public class ComposeUiNodeCompanion extends a2.i_2 {
    public static final a2.ColorHelper Companion = a2.ColorHelper.INSTANCE;

    private ComposeUiNodeCompanion() {
    }
}
