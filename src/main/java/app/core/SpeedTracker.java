/*
 * Mutable speed state. timestamp and pendingValue are volatile, so a write on one thread is seen
 * on others, and pendingValue and minSpeed start at positive infinity.
 */
package app.core;

import app.audio2.AudioUnit;
import app.sensors.AudioTap;

public final class SpeedTracker {
    public volatile long timestamp;
    public Long lastTimestamp;
    public volatile float pendingValue;
    public float minSpeed;
    public final AudioTap updateTask;

    public SpeedTracker(AudioUnit source) {
        kb.Intrinsics.checkNotNullParameter(source, "source");
        pendingValue = Float.POSITIVE_INFINITY;
        minSpeed = Float.POSITIVE_INFINITY;
        updateTask = new AudioTap(1, this);
    }
}
