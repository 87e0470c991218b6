package app.ble;

/** Companion of BleEnvironment. */
public final class StreamClock {
}
