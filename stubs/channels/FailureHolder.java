// Stands in for kotlinx.coroutines.channels.ChannelResult.Closed under the name channels.FailureHolder: the channel was closed, with its cause (null for a normal close).
package channels;

public final class FailureHolder extends Failure {
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
