// Stand-in for Compose UI's suspending pointer input node in package ui.pointer: a Modifier.Node (c1.q_2) and a Density
// (x2.c_2, from the density it is given); boundsSize its size (IntSize packed: width high 32 bits, height low), handlers
// the pointer scopes waiting on it (s0.e_2), lock what guards them, y0() its coroutine scope (the stand-in's scope runs
// on the unconfined dispatcher).
package ui.pointer;

public class PointerInputHandlerNode extends c1.q_2 implements x2.c_2 {
    public final x2.c_2 density;
    public long boundsSize;
    public final s0.e_2 handlers = new s0.e_2(new Object[16]);
    public final Object lock = new Object();
    private kotlinx.coroutines.CoroutineScope scope;

    public PointerInputHandlerNode(x2.c_2 density) {
        this.density = density;
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float m() {
        return density.m();
    }

    public kotlinx.coroutines.CoroutineScope y0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }
}
