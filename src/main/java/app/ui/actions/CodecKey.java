package app.ui.actions;

import java.util.List;

import app.ui.state.PanelActions;

/**
 * The drawing gesture of the draw-on-stream canvas (PointerDragHandler hands it to the pointer input): one stroke at a
 * time, recorded in coordinates divided by scale, shown through state while drawn and handed to the actions when the
 * pointer is lifted - the block TrackSamplerKt.trackDrawOnStreamLine builds for these six values, run on the pointer
 * scope with the continuation (a suspend AwaitPointerEventScope block as a Function2).
 */
public final class CodecKey implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final float scale;
    public final float lineWidth;
    public final int color;
    public final PanelActions actions;
    public final List lines;
    public final q0.t0_2 currentLine;

    public CodecKey(float scale, float lineWidth, int color, PanelActions actions, List lines, q0.t0_2 currentLine,
            kotlin.coroutines.Continuation completion) {
        this.scale = scale;
        this.lineWidth = lineWidth;
        this.color = color;
        this.actions = actions;
        this.lines = lines;
        this.currentLine = currentLine;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pointerScope, Object continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (Object) TrackSamplerKt.trackDrawOnStreamLine(scale, lineWidth, color, actions, lines,
                        (androidx.compose.runtime.MutableState) currentLine);
        return block.invoke(pointerScope, continuation);
    }
}
