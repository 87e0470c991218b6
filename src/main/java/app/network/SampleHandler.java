package app.network;

/**
 * The location sink under the name the app state tracker gives it: what its ObsController's
 * location role hands each accepted fix to (the RTC measurement side).
 */
public interface SampleHandler extends LocationSink {
}
