package stream;

/**
 * The timing state of the audio unit's sync adjuster (AudioSyncAdjuster.clock). All times are seconds on the
 * app.audio2.Clock.nowSeconds() timeline, sample times are the frames' own presentation times.
 *
 * <p>offset/initialized/firstSample/firstTime/lastSample/lastTime/drift map a camera's sample times to the local
 * timeline: offset is the smallest (arrival - sample time) seen since the camera started (the least delayed
 * arrival), drift how much later than that the newest frame arrived. lastHeard is where the audio written so far
 * ends (null before any audio), previousHeard the local time the last real audio arrived; silenceActive and
 * silenceTotal describe the current spell of filled-in silence.
 */
public class SyncClock {
    public double offset;
    public boolean initialized;
    public Double lastSample;
    public Double lastTime;
    public Double firstSample;
    public Double firstTime;
    public double drift;
    public Double lastHeard;
    public Double previousHeard;
    public boolean silenceActive;
    public double silenceTotal;

    public SyncClock(Double lastHeard) {
        this.lastHeard = lastHeard;
    }

    /** Takes one arrival (sample time, local arrival time) into the mapping. */
    public final void observe(double sampleTime, double arrival) {
        double latency = arrival - sampleTime;
        if (!initialized) {
            initialized = true;
            firstSample = sampleTime;
            firstTime = arrival;
            offset = latency;
        } else if (latency < offset) {
            offset = latency;
        }
        lastSample = sampleTime;
        lastTime = arrival;
        drift = latency - offset;
    }

    /** Local time of a sample time (the first arrival fixes the mapping). */
    public final double toLocal(double sampleTime) {
        return sampleTime + offset;
    }
}
