package mpegts;

/**
 * A time code carried in an SEI message: time of day and frame number.
 */
public class SeiTimecode {
    public final byte hours;
    public final byte minutes;
    public final byte seconds;
    public final int frames;

    public SeiTimecode(byte hours, byte minutes, byte seconds, int frames) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.frames = frames;
    }
}
