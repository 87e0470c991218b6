/*
 * Mutable playback settings for one dispatching source, timed by the nanoTime clock; startDelay is
 * 1 s and endDelay 10 s, both in nanoseconds.
 */
package app.fenbevo.devicestate;

import jb.Task;
import settingsui2.DispatchingAction;

public final class PlaybackState {
    public final DispatchingAction source;
    public final Task clock;
    public final long startDelay;
    public final long endDelay;
    public float volume;
    public float rate;
    public Long startedAt;
    public Long pausedAt;

    public PlaybackState(DispatchingAction source) {
        NanoTimeSource nanoTime = NanoTimeSource.NANO_TIME;
        this.source = source;
        this.clock = nanoTime;
        this.startDelay = 1_000_000_000L;
        this.endDelay = 10_000_000_000L;
        // NaN compares unequal to every value, itself included, until a real volume or rate is
        // stored.
        this.volume = Float.NaN;
        this.rate = Float.NaN;
    }
}
