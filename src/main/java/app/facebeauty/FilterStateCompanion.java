package app.facebeauty;

/** Companion of FilterState. */
public final class FilterStateCompanion {
}
