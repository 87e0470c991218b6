package app.facebeauty;

/**
 * One part of a widget placed in a scene (for example the colour LUT its layer is drawn through).
 */
public abstract class WidgetPart {
}
