// Stand-in for Compose UI's ComposeUiNode.Constructor (makes a layout node).
package a2;

public class a0_2 implements kotlin.jvm.functions.Function0, jb.EveryFunction0 {
    public a0_2() {
    }

    @Override
    public Object invoke() {
        return new composehost.UiNode("Layout");
    }
}
