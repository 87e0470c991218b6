package stream;

/**
 * The video side of a WHIP publish (WhipPublisher.videoSource): the bitrate the encoded video is
 * sent at, set from the stream's configured bitrate when publishing starts.
 */
public final class WhipVideoSource {
    public volatile int bitrate;

    public final void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }
}
