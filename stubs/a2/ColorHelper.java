// Stand-in for Compose UI's ComposeUiNode.Companion object (another name of a2.j_2, extended so one object answers to every name).
package a2;

public class ColorHelper extends uinode.ColorHelper {
}
