package stream;

/**
 * How the stream controller reconnects after a disconnect (StreamModel.connect(retry, newConnect)):
 * retry is false when the server rejected the publish; newConnect marks a transport retry after
 * the link was lost.
 */
public final class RetryPolicy {
    public static final RetryPolicyCompanion Companion = new RetryPolicyCompanion();

    public final boolean retry;
    public final boolean newConnect;

    public RetryPolicy(boolean retry, boolean newConnect) {
        this.retry = retry;
        this.newConnect = newConnect;
    }
}
