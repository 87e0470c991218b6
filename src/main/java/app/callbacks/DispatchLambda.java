package app.callbacks;

/**
 * Suppliers chosen by kind. Kind 24: the dispatcher the live ride's HTTP work runs on
 * (LiveRideController.httpDispatcher): kotlinx.coroutines' IO dispatcher.
 */
public final class DispatchLambda implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
