package app.gesture;

/**
 * A suspend pointer block (scope, continuation) as a Function2, as PointerHandler hands it to the gesture detector:
 * kind 1 runs DragGestureHandlerKt.detectTimedPress on the pointer scope with the three states in constructor order
 * (press change, timeout, result). The continuation given at construction is unused (the one passed to invoke runs
 * the block). No other kind is built in the tree.
 */
public final class DragGestureHandler implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final q0.t0_2 state0;
    public final q0.t0_2 state1;
    public final q0.t0_2 state2;
    public final int kind;

    public DragGestureHandler(q0.t0_2 state0, q0.t0_2 state1, q0.t0_2 state2, kotlin.coroutines.Continuation completion,
            int kind) {
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pointerScope, Object continuation) {
        if (kind == 1) {
            return DragGestureHandlerKt.detectTimedPress((u1.d0_2) pointerScope, state0, state1, state2,
                    (kotlin.coroutines.Continuation) continuation);
        }
        throw new IllegalArgumentException("DragGestureHandler kind " + kind);
    }
}
