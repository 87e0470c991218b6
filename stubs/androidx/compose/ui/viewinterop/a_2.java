// Stand-in for Compose UI's AndroidView (a classic View hosted in the composition). The view the factory makes is
// remembered at its call position and handed to update on every composition; the tree gets an "AndroidView" node
// naming the view's class. Nothing is laid out or drawn.
package androidx.compose.ui.viewinterop;

import composehost.Emit;
import composehost.UiNode;
import runtime.ComposeContext;

public class a_2 {
    protected a_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed). */
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            q0.n_2 composer, int changed) {
        host(factory, modifier, update, composer);
    }

    /** AndroidView(factory, modifier, update, onRelease, composer, changed, defaults). */
    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            kotlin.jvm.functions.Function1 onRelease, q0.n_2 composer, int changed, int defaults) {
        host(factory, modifier, update, composer);
    }

    private static void host(kotlin.jvm.functions.Function1 factory, Object modifier,
            kotlin.jvm.functions.Function1 update, q0.n_2 composer) {
        ComposeContext c = composer;
        Object view = c.K();
        if (!(view instanceof android.view.View)) {
            Object context = c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context != null ? context : c.host.context);
            c.g0(view);
        }
        UiNode n = Emit.node(composer, "AndroidView", modifier);
        n.props.put("view", new ViewRef(view));
        if (update != null) update.invoke(view);
    }

    /** Holds the hosted view in the node (printed by its class name only). */
    public static final class ViewRef {
        public final Object view;

        ViewRef(Object view) {
            this.view = view;
        }

        @Override
        public String toString() {
            return view == null ? "null" : view.getClass().getSimpleName();
        }
    }
}
