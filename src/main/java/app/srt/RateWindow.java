package app.srt;

/**
 * The send-rate window of an SRT sender: the current rate starts at the initial one, with the last
 * sample and its time (null before the first). A sender resumed after a pause starts it over
 * (app.holder.DispatchHolder).
 */
public final class RateWindow {
    public double initial;
    public double current;
    public Long lastSample;
    public tb.e_2 lastTime;
}
