/*
 * Adapts a jb.a_2 function to Callable, returning whatever its a() returns; anything it throws
 * propagates out of call.
 */
package app.whip;

import java.util.concurrent.Callable;

public final class SupplierCallable implements Callable {
    public final int kind;
    public final jb.a_2 field;

    public SupplierCallable(jb.a_2 task, int i) {
        this.kind = i;
        this.field = task;
    }

    // every kind runs the wrapped function
    @Override
    public final Object call() {
        int i = this.kind;
        jb.a_2 task = this.field;
        switch (i) {
            case 0:
                return task.a();
            case 1:
                return task.a();
            default:
                return task.a();
        }
    }
}
