package app.facebeauty;

/** One effect in a widget layer's effect list (LUT, opacity, shape, dewarp, pinch...). */
public abstract class Effect {
}
