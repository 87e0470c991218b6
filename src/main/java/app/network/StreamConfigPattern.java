package app.network;

/**
 * A toast text naming a stream (ToastMessages.streamConfigPatterns): text = prefix + name + suffix
 * is shown as the string resource messageId with the name as its argument.
 */
public final class StreamConfigPattern {
    public final int messageId;
    public final String prefix;
    public final String suffix;

    public StreamConfigPattern(int messageId, String prefix, String suffix) {
        this.messageId = messageId;
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
