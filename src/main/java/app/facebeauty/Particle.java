/*
 * Holds one particle's fixed launch values and no current position, so its place at any moment has
 * to be worked out from these values and the elapsed time.
 */
package app.facebeauty;

/**
 * One reaction particle: its sprite, when it starts and how long it lives (seconds), where it
 * starts, its velocity and acceleration (pixels per second), size, rotation, sway and colour.
 */
public final class Particle {
    public final Sprite kind;
    /**
     * startTime and lifetime, both in seconds, bound when the particle is alive. For example,
     * start 2.0 with lifetime 1.5 covers times 2.0 to 3.5.
     */
    public final double startTime;
    public final double lifetime;
    public final double baseX;
    public final double baseY;
    /**
     * Velocity and acceleration are in pixels per second, as the class comment states, and start
     * from baseX and baseY.
     */
    public final double velocityX;
    public final double velocityY;
    public final double accelX;
    public final double accelY;
    public final double width;
    public final double length;
    public final double baseAngle;
    public final double spinRate;
    public final double wobbleAmplitude;
    public final double wobbleFrequency;
    public final int color;
    public final double swing;

    /**
     * Each argument is stored as given, with no range check, so a negative lifetime or size passes
     * through unchanged.
     */
    public Particle(Sprite kind, double startTime, double lifetime, double baseX, double baseY, double velocityX, double velocityY, double accelX, double accelY, double width, double length, double baseAngle, double spinRate, double wobbleAmplitude, double wobbleFrequency, int color, double swing) {
        this.kind = kind;
        this.startTime = startTime;
        this.lifetime = lifetime;
        this.baseX = baseX;
        this.baseY = baseY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.accelX = accelX;
        this.accelY = accelY;
        this.width = width;
        this.length = length;
        this.baseAngle = baseAngle;
        this.spinRate = spinRate;
        this.wobbleAmplitude = wobbleAmplitude;
        this.wobbleFrequency = wobbleFrequency;
        this.color = color;
        this.swing = swing;
    }
}
