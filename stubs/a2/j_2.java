// Stand-in for Compose UI's ComposeUiNode.Companion object.
package a2;

public class j_2 {
    public static final a2.ColorHelper a = new a2.ColorHelper();
    public static final a2.ColorHelper INSTANCE = a;
    public static final a2.ColorHelper instance = a;
}
