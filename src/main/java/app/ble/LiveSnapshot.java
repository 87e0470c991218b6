package app.ble;

/** Companion of CameraStatusChange. */
public final class LiveSnapshot {
}
