/*
 * Deferred call that hands a value captured at construction to a ValueCallback2: each run()
 * invokes the callback once with that same value and returns VoidResult.INSTANCE, whatever the
 * kind.
 */
package settingsui2;

import core.VoidResult;
import functions.Task;
import functions.ValueCallback2;

public final class InvokeWithValue implements jb.Task, jb.EveryFunction0 {

    public final int kind;

    public final ValueCallback2 callback;

    public final Object value;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Argument order is kind, value, callback, which differs from the field order.
     */
    public InvokeWithValue(int i4, Object obj, ValueCallback2 valueCallback2) {
        this.kind = i4;
        this.callback = valueCallback2;
        this.value = obj;
    }
}
