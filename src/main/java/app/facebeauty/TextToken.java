package app.facebeauty;

/** One piece of a text widget's template: literal text, a line break, or a live value such as the clock. */
public abstract class TextToken {
}
