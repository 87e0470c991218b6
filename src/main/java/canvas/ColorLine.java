package canvas;

/**
 * The pen of the draw-on-stream toolbar as the main screen reads it: the colour picked (an ARGB
 * int, in selectedIndex) and the line width (in lineWidth). Both are the snapshot states the
 * toolbar holder keeps (ColorLinePickers.lineWidthState: the first default colour, width 4), so
 * the screen and the toolbar share them.
 */
public final class ColorLine {
    /** The pen colour: a runtime.IntState holding an ARGB int. */
    public final Object selectedIndex;
    /** The pen width: a runtime.FloatState. */
    public final Object lineWidth;

    public ColorLine(Object selectedIndex, Object lineWidth) {
        this.selectedIndex = selectedIndex;
        this.lineWidth = lineWidth;
    }
}
