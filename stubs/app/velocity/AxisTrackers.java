// Stand-in for Compose UI's VelocityTracker (one VelocityTracker1D per axis) under the name app.velocity.AxisTrackers;
// kind is kept as given (the strategy the code picks; the stand-in has one).
package app.velocity;

public class AxisTrackers {
    public final int kind;
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();

    public AxisTrackers(int kind) {
        this.kind = kind;
    }
}
