package mpegts;

/**
 * The video format a TsReceiver reports to its listener.
 */
public final class TsVideoConfig extends VideoFormat {
    public TsVideoConfig(VideoCodec codec, byte[] vps, byte[] sps, byte[] pps) {
        super(codec, vps, sps, pps);
    }
}
