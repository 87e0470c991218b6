package app.quaritor;

/** Where the ride's height comes from: the GPS fix, or the barometer when one is running. */
public enum AltitudeSource {
    GPS, BAROMETER
}
