package app.audio2;

/** Companion of AudioInputRoute. */
public final class AudioInputRouteCompanion {
}
