// Stand-in for the Compose disposable effect results under the short name a0.z0_2 (q0.c0_2), picked by kind: each
// undoes what its effect registered. 7: an entry of a q.e0_2 registry; 8: a child transition of a parent; 9 and 10: an
// animation of a transition; 11: one registration of a window insets holder (the last one removes its listeners).
package a0;

public class z0_2 implements q0.c0_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public z0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7: {
                q.e0_2 registry = (q.e0_2) a;
                registry.a.set.remove(b);
                registry.b.setValue(!registry.a.set.isEmpty());
                break;
            }
            case 8:
                ((q.d1_2) a).j.remove(b);
                break;
            case 9:
            case 10:
                ((q.d1_2) a).i.remove(b);
                break;
            case 11: {
                x.a1_2 holder = (x.a1_2) a;
                android.view.View view = (android.view.View) b;
                holder.t--;
                if (holder.t == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    view.setWindowInsetsAnimationCallback(null);
                }
                break;
            }
            default:
                throw new IllegalStateException("no effect result of kind " + kind);
        }
    }
}
