package app.srt;

/** The RTT of the best bonded link, as an SRT sender's drop window uses it. */
public final class HypeTrainState {
    public final long rtt;

    public HypeTrainState(long rtt) {
        this.rtt = rtt;
    }
}
