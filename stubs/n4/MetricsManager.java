// Stand-in for media3's DefaultAnalyticsCollector (the same class as n4.d_2, which it extends) under the name
// n4.MetricsManager: queueTracker is its media period queue tracker, player the player it watches.
package n4;

public class MetricsManager extends d_2 {
    public final com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2 queueTracker;
    public final app.player.PlayerRef player;
    /** The event time (a PeriodState) of the last event of each event type. */
    public final android.util.SparseArray periods = new android.util.SparseArray();
    /** The handler analytics work is posted to: the player's application thread, set when a player takes it. */
    public app.util.MessageHandler handler;

    public MetricsManager(com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2 queueTracker, app.player.PlayerRef player) {
        this.queueTracker = queueTracker;
        this.player = player;
    }
}
