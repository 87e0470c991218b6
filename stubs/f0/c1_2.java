// Stand-in for Compose foundation's KeyboardActions: the handler run when the keyboard's action key is pressed.
package f0;

public class c1_2 {
    public final kotlin.jvm.functions.Function1 onAction;

    /** KeyboardActions(onDone, defaults). */
    public c1_2(kotlin.jvm.functions.Function1 onAction, int defaults) {
        this.onAction = onAction;
    }
}
