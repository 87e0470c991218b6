/*
 * Groups four SmoothingFilter instances for heart rate, cadence, speed and distance, each created
 * per object. A mutable elapsedSeconds counter starts at zero.
 */
package app.facebeauty;

import app.whip.SmoothingFilter;

public final class SensorStats {

    public static final SensorStatsCompanion Companion = new SensorStatsCompanion();
    public final SmoothingFilter heartRate = new SmoothingFilter();
    public final SmoothingFilter cadence = new SmoothingFilter();
    public final SmoothingFilter speed = new SmoothingFilter();
    public final SmoothingFilter distance = new SmoothingFilter();
    public double elapsedSeconds;
}
