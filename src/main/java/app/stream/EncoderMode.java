package app.stream;

/**
 * The WHIP publisher's video mode (stream.WhipPublisher.state, handed out by its ChannelsProvider kind 2). The code
 * names only STANDARD, the mode a publisher starts in.
 */
public enum EncoderMode {
    STANDARD
}
