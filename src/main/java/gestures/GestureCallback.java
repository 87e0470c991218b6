package gestures;

/**
 * The peer-connection event sink of one WHIP connect attempt: made by app.whip.WhipStartTask with
 * the app.whip.WhipClient and the attempt id it just took. The publisher's events are posted to the
 * client's queue with this sink, and a task acts only while {@link #target} is still the client's
 * attemptId (events of an older attempt are dropped).
 */
public final class GestureCallback {
    public final int kind;
    /** The WhipClient the events go to. */
    public final Object client;
    /** The attempt id this sink belongs to. */
    public final int target;

    public GestureCallback(Object client, int target, int kind) {
        this.kind = kind;
        this.client = client;
        this.target = target;
    }
}
