// Stands in for kotlinx.coroutines.channels.ChannelResult under the name channels.Result: the boxed outcome of one channel operation (the value, or a Failure).
package channels;

public final class Result {
    /** The element, or a Failure (a FailureHolder when the channel was closed). */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Result(" + value + ")";
    }
}
