package app.facebeauty;

/**
 * One effect in the stream's or a widget layer's effect list (LUT, opacity, shape, dewarp, pinch...); a widget's
 * parts are effects, so every effect is a WidgetPart.
 */
public abstract class Effect extends WidgetPart {
}
