// Stand-in for a merged Compose runtime lambda under the short name a1.x_2 (kind, captured owner). Kind 12 is a
// Recomposer's apply observer (changed states, snapshot): it would queue the changed states for recomposition; the
// stand-in recomposes the whole tree on any change (composehost.ComposeHost), so it records nothing.
package a1;

public class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public x_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
