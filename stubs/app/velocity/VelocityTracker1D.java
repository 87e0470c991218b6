// Stand-in for Compose UI's VelocityTracker1D under the name app.velocity.VelocityTracker1D: addDataPoint records a
// position at a time (ms); calculateVelocity is the least-squares slope of the points of the last 100 ms, in units per
// second, limited to +-maxVelocity (0 with fewer than two points).
package app.velocity;

import java.util.ArrayDeque;

public class VelocityTracker1D {
    private static final int MAX_POINTS = 20;
    private static final long HORIZON_MS = 100;
    private final ArrayDeque<float[]> points = new ArrayDeque<>();

    public void addDataPoint(float value, long timeMillis) {
        points.addLast(new float[]{value, (float) timeMillis});
        while (points.size() > MAX_POINTS) {
            points.removeFirst();
        }
    }

    public float calculateVelocity(float maxVelocity) {
        if (points.size() < 2) {
            return 0f;
        }
        float newest = points.peekLast()[1];
        double n = 0, sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        for (float[] p : points) {
            if (newest - p[1] > HORIZON_MS) {
                continue;
            }
            double t = p[1] - newest;
            n++;
            sumT += t;
            sumV += p[0];
            sumTT += t * t;
            sumTV += t * p[0];
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        float perSecond = (float) ((n * sumTV - sumT * sumV) / denominator * 1000.0);
        return Math.max(-maxVelocity, Math.min(maxVelocity, perSecond));
    }
}
