package app.stream;

/**
 * The WHIP publisher's video mode (stream.WhipPublisher.state, handed out by its ChannelsProvider kind 2). The code
 * names only STANDARD, the mode a publisher starts in. It follows the stream's WHIP HTTP transport setting
 * (StreamWhipConfig.httpTransport, whose one choice is "standard"): StreamModel sets it with {@link #of} before a
 * WHIP start.
 */
public enum EncoderMode {
    STANDARD;

    /** The mode of a WHIP HTTP transport setting (matched by name, ignoring case). */
    public static EncoderMode of(settingoptions.HttpTransport transport) {
        for (EncoderMode mode : values()) {
            if (mode.name().equalsIgnoreCase(transport.name())) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No WHIP mode for the HTTP transport " + transport);
    }
}
