package settingoptions;

/**
 * The VideoCodec choices as the RIST video writer names them; each constant is the VideoCodec one.
 */
public final class SettingsStreamRistSerializer {
    public static final VideoCodec h264avc = VideoCodec.h264avc;
    public static final VideoCodec h265hevc = VideoCodec.h265hevc;

    private SettingsStreamRistSerializer() {
    }
}
