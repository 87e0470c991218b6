package handlers;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.LiveController;
import app.ui.state.MainUiState;

/**
 * Pointer handlers of the main screen chosen by kind. Kind 3: the camera preview's tap to focus;
 * with tap to focus on, a tap focuses the camera at the tapped point (the live controller keeps it
 * as the main state's focus point); with it off the preview takes no taps.
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final MainUiState state;
    public final Object actions;

    public PointerHandlerLambda(int kind, MainUiState state, Object actions) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(u1.t_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("PointerHandlerLambda kind " + this.kind);
        }
        if (this.state == null || !this.state.tapToFocus) {
            return kotlin.Unit.INSTANCE;
        }
        LiveController controller = (LiveController) this.actions;
        kotlin.jvm.functions.Function1 onTap = offset -> {
            controller.focusAt(offset);
            return kotlin.Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, null, onTap, continuation);
    }
}
