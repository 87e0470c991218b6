/*
 * A pointer input handler that packs the start point, pointer id, panel target, point list and
 * state into a CodecKey, then runs it with t.m1_2.c in the given scope.
 */
package app.ui.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.ui.state.PanelActions;

import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import va.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float startX;
    public final float startY;
    public final int pointerId;
    public final PanelActions target;
    public final List points;
    public final q0.t0_2 state;


    public PointerDragHandler(float f, float f2, int i, PanelActions panelActions, List list, q0.t0_2 bitmapState) {
        this.startX = f;
        this.startY = f2;
        this.pointerId = i;
        this.target = panelActions;
        this.points = list;
        this.state = bitmapState;
    }

    @Override
    public final Object invoke(u1.t_2 scope, Continuation continuation) {
        Object result = t.m1_2.c(scope, new CodecKey(this.startX, this.startY, this.pointerId, this.target, this.points, this.state, null), continuation);
        // Follows the coroutine convention: a suspended call returns COROUTINE_SUSPENDED so the
        // caller can resume later, and any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
