/*
 * Runs a pointer-input coroutine that hands the scope and a DragGestureHandler built over three
 * shared state holders to t.m1_2.c.
 */
package app.ui.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.DragGestureHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final q0.t0_2 state0;

    public final q0.t0_2 state1;

    public final q0.t0_2 state2;

    public PointerHandler(q0.t0_2 first, q0.t0_2 second, q0.t0_2 third) {
        this.state0 = first;
        this.state1 = second;
        this.state2 = third;
    }

    @Override
    public final Object invoke(u1.t_2 scope, kotlin.coroutines.Continuation continuation) {
        // The suspension marker is returned as is so the coroutine can resume later; any other
        // result is replaced by va.x_2.a.
        Object result = t.m1_2.c(scope, new DragGestureHandler(this.state0, this.state1, this.state2, null, 1), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return va.x_2.a;
    }
}
