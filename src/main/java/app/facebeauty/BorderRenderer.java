package app.facebeauty;

/**
 * One step of a wheel-of-luck spin kept in WheelOfLuckTracker.sectors: the wheel's angle and speed at that step, the
 * times the step starts and stops (-1 while unset) and the time spent in it. The tracker starts with a resting wheel.
 */
public final class BorderRenderer {
    public final double angle;
    public final double speed;
    public final double startTime;
    public final double stopTime;
    public final double elapsed;

    public BorderRenderer(double angle, double speed, double startTime, double stopTime, double elapsed) {
        this.angle = angle;
        this.speed = speed;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.elapsed = elapsed;
    }
}
