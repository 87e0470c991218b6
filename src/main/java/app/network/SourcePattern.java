package app.network;

/**
 * A toast text with a variable source name in the middle (ToastMessages.sourceMessagePatterns):
 * text = prefix + name + suffix is shown as the string resource messageId with the name as its
 * argument; useOverride says whether a known source name is itself localized first.
 */
public final class SourcePattern {
    public final int messageId;
    public final String prefix;
    public final String suffix;
    public final boolean useOverride;

    public SourcePattern(int messageId, String prefix, String suffix, boolean useOverride) {
        this.messageId = messageId;
        this.prefix = prefix;
        this.suffix = suffix;
        this.useOverride = useOverride;
    }
}
