// Stands in for Compose foundation's FlingCalculator under the short name p.y_2: a is the friction, b the physical
// coefficient for the screen density; b(velocity) is the spline deceleration (log of the fling's reach) and
// a(velocity) the fling's FlingInfo (a = initial velocity, b = distance, c = duration in ms).
package p;

public final class y_2 {
    private static final float INFLEXION = 0.35f;

    public final float a;
    public final float b;

    public y_2(float friction, float density) {
        this.a = friction;
        // GravityEarth * InchesPerMeter * dpi (density * 160) * 0.84.
        this.b = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    /** FlingInfo: a = initial velocity, b = distance, c = duration in milliseconds. */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }

    public double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b));
    }

    public Info a(float velocity) {
        double deceleration = b(velocity);
        double rate = z_2.a;
        double rateMinusOne = rate - 1.0;
        float distance = (float) (a * b * Math.exp(rate / rateMinusOne * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / rateMinusOne));
        return new Info(velocity, distance, duration);
    }
}
