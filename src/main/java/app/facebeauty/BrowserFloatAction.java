package app.facebeauty;

/** Companion of ScoreboardMatchProvider. */
public final class BrowserFloatAction {
}
