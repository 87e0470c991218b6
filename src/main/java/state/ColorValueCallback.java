package state;

import canvas.ColorLine;

/**
 * The pen toolbar's two setters on the main screen: kind 0 stores the picked colour (an Integer)
 * in the pen's colour state, any other kind the width (a Float) in its width state.
 */
public final class ColorValueCallback implements functions.ValueCallback2, jb.EveryFunction1 {
    public final ColorLine line;
    public final int kind;

    public ColorValueCallback(ColorLine line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            ((runtime.IntState) this.line.selectedIndex).h(((Number) value).intValue());
        } else {
            ((runtime.FloatState) this.line.lineWidth).h(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
