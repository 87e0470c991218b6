package mpegts;

/**
 * The time code an Hevc SEI message carries.
 */
public final class HevcSpsInfo extends SeiTimecode {
    public HevcSpsInfo(byte hours, byte minutes, byte seconds, int frames) {
        super(hours, minutes, seconds, frames);
    }
}
