/*
 * Adapts a task to a function returning the Unit singleton: run executes the wrapped task once and
 * returns core.Unit.INSTANCE, and every kind branch makes that same call.
 */
package app.ui.actions;

public final class ActionWrapper implements functions.Task, jb.EveryFunction0 {
    public final int kind;
    public final functions.Task wrapped;

    public ActionWrapper(functions.Task wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                wrapped.run();
                break;
            case 1:
                wrapped.run();
                break;
            default:
                wrapped.run();
                break;
        }
        return core.Unit.INSTANCE;
    }
}
