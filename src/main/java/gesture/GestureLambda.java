package gesture;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.core.LiveController;

/**
 * Pointer-input blocks of the main screen, by kind. Kind 6 is the stream area's: a tap anywhere on
 * the stream closes the open side panel (LiveController.closePanel), so the picture is not covered.
 */
public final class GestureLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public GestureLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(u1.t_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 6: {
                LiveController actions = (LiveController) this.target;
                kotlin.jvm.functions.Function1 onTap = offset -> {
                    actions.closePanel();
                    return kotlin.Unit.INSTANCE;
                };
                return TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, null, onTap, continuation);
            }
            default:
                throw new IllegalStateException("GestureLambda kind " + this.kind);
        }
    }
}
