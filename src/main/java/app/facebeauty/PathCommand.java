package app.facebeauty;

/** One step of a drawn path (move, line, quadratic curve). */
public abstract class PathCommand {
}
