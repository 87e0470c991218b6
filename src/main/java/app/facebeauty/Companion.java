package app.facebeauty;

/** A path step as the path builders (MoveTo, LineTo, QuadTo) declare it. */
public abstract class Companion extends PathCommand {
}
