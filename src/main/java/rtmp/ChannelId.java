package rtmp;

/**
 * Header length of an FLV media tag body before its codec data: 1 flag byte plus a packet type
 * and a 24-bit composition time for video (or a FourCC for enhanced video), 2 bytes for AAC audio.
 */
public enum ChannelId {
    AUDIO(2),
    VIDEO(5);

    public final int headerLength;

    ChannelId(int headerLength) {
        this.headerLength = headerLength;
    }

    public final int offset() {
        return this.headerLength;
    }
}
