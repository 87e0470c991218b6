package app.replay;

/** Companion of ReplayReader. */
public final class ReaderCompanion {
}
