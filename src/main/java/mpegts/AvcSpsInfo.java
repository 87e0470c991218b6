package mpegts;

/**
 * The time code an Avc SEI message carries.
 */
public final class AvcSpsInfo extends SeiTimecode {
    public AvcSpsInfo(byte hours, byte minutes, byte seconds, int frames) {
        super(hours, minutes, seconds, frames);
    }
}
