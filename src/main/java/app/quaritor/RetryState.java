package app.quaritor;

import app.hardware.PressureSensorHandle;

/**
 * Barometric height of the ride: while running, pressure readings are averaged over a window and
 * turned into a height relative to the first window's height.
 */
public final class RetryState {
    public final PressureSensorHandle sensorHandle;
    public final Callback logger;
    /** How long readings are averaged, as a kotlin.time.Duration in its raw long form. */
    public final long averagingWindow;
    public boolean running;
    public Long windowStart;
    public double pressureSum;
    public int sampleCount;
    public Double referenceAltitude;
    public Double relativeAltitude;

    public RetryState(PressureSensorHandle sensorHandle, Callback logger) {
        this.sensorHandle = sensorHandle;
        this.logger = logger;
        // one second; a Duration of whole nanoseconds is held as the nanoseconds shifted left by one
        this.averagingWindow = 1_000_000_000L << 1;
    }
}
