/*
 * Behaves exactly like DelayedIndexedActionInvoker: whatever the mode, it calls action.render with
 * q0.b_2.z(1) and the composer passed as the first argument.
 */
package settingsui2;

public final class IndexedActionInvoker implements jb.e_2, jb.EveryFunction2 {
    public final ThreeArgFunctionHolder action;
    public final int mode;

    public IndexedActionInvoker(ThreeArgFunctionHolder holder, int changed, int mode) {
        this.mode = mode;
        this.action = holder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            default:
                this.action.render(q0.b_2.z(1), composer);
                return va.x_2.a;
            case 1:
                this.action.render(q0.b_2.z(1), composer);
                return va.x_2.a;
        }
    }
}
