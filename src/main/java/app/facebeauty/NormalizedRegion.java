package app.facebeauty;

public final class NormalizedRegion {
    public double minX; // Left
    public double minY; // Top
    public double maxX; // Right
    public double maxY; // Bottom
    /**
     * Used as a stabilizer's spin state (StabilizingFilter): maxY is the angle, speed the turn
     * rate, startTime the first frame's time (NaN before it, infinite to freeze the angle) and
     * lastTime the previous frame's time.
     */
    public double startTime = Double.NaN;
    public double lastTime;
    public double speed;

    public NormalizedRegion(double left, double top, double right, double bottom) {
        // Inputs are on a 130 by 160 grid and stored as fractions; left 40 becomes 40/130 ≈ 0.308.
        final int width = 130;
        final int height = 160;
        this.minX = left / width;
        this.minY = top / height;
        this.maxX = right / width;
        this.maxY = bottom / height;
    }

    /**
     * Check if point is within this region
     */
    public boolean contains(double x, double y) {
        // Bounds are strict, so a point exactly on an edge is outside.
        return x > minX && x < maxX && y > minY && y < maxY;
    }

    public NormalizedRegion() {}
}
