package app.ble;

/**
 * A device connection's pending reconnect (its scheduled task), under the name app/fling/SourceTask imports: the same
 * cancellable handle as {@link Cancellable}.
 */
public interface ReconnectTimer extends Cancellable {
}
