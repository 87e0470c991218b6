// Stands in for kotlinx.coroutines.channels.ClosedReceiveChannelException under the name signals.CancelSignal: the cause a channel is closed with when its source ended.
package signals;

public final class CancelSignal extends java.util.concurrent.CancellationException {
    public CancelSignal() {
        super("Channel was closed");
    }
}
