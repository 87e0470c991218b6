// Stand-in for Compose animation's FloatTweenSpec under the short name q.a0_2: after delay ms, the value goes from the
// initial to the target value in duration ms, the time fraction passed through the easing; the velocity is the change
// over the last millisecond.
package q;

public final class a0_2 implements y_2 {
    public final int duration;
    public final int delay;
    public final v_2 easing;

    public a0_2(int duration, int delay, v_2 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = Math.max(0L, Math.min(playTimeNanos / 1_000_000L - this.delay, this.duration));
        float fraction = this.duration == 0 ? 1f : playTimeMillis / (float) this.duration;
        float eased = this.easing.a(Math.max(0f, Math.min(1f, fraction)));
        return initialValue * (1f - eased) + targetValue * eased;
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = Math.max(0L, Math.min(playTimeNanos / 1_000_000L - this.delay, this.duration));
        if (playTimeMillis == 0L) {
            return initialVelocity;
        }
        float start = b((playTimeMillis - 1L + this.delay) * 1_000_000L, initialValue, targetValue, initialVelocity);
        float end = b((playTimeMillis + this.delay) * 1_000_000L, initialValue, targetValue, initialVelocity);
        return (end - start) * 1000f;
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        return (this.delay + this.duration) * 1_000_000L;
    }

    @Override
    public float e(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
