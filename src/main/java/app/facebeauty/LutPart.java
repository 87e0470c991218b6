package app.facebeauty;

/**
 * A widget part that draws the widget's layer through a colour LUT; lutId is the LUT's id, null
 * when none is chosen.
 */
public final class LutPart extends WidgetPart {
    public final String lutId;

    public LutPart(String lutId) {
        this.lutId = lutId;
    }
}
