package fling;

/**
 * The timing of an auto-scroll: when it started and (once released) ends, the last step time, the ramp fraction and
 * length, and the scroll speed scale. interpolate gives the ramp value for a time: up from 0 to 1 over rampUpMs after
 * the start, then down again over durationMs after the end.
 */
public final class FlingState {
    public long startTime;
    public long endTime = -1;
    public long lastTime;
    public float fraction;
    public int rampUpMs = 500;
    public int durationMs = 500;
    public float scale;

    public float interpolate(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (endTime < 0 || now < endTime) {
            return clamp((now - startTime) / (float) rampUpMs) * 0.5f;
        }
        float up = 1f - fraction;
        return up + fraction * clamp((now - endTime) / (float) durationMs);
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }
}
