// Stand-in for a merged Compose foundation lambda under the short name a1.y_2 (kind, captured owner). Kind 7 is a
// toggleable node's click lambda over the node itself (ui.toggle.ToggleControl): it calls the node's current listener
// with the opposite of its current value.
package a1;

public final class y_2 implements kotlin.jvm.functions.Function0<Object>, jb.EveryFunction0<Object> {
    private final int kind;
    private final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 7) {
            ui.toggle.ToggleControl node = (ui.toggle.ToggleControl) owner;
            node.listener.invoke(!node.enabled);
            return va.x_2.a;
        }
        throw new IllegalStateException("a1.y_2 kind " + kind);
    }
}
