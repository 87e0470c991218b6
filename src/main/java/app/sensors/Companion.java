package app.sensors;

/** Companion of SensorHub. */
public final class Companion {
}
