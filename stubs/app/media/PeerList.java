// Stand-in for media3's DefaultAnalyticsCollector queue-update step under the name app.media.PeerList: metrics is the
// collector whose queue tracker the posted update runs on.
package app.media;

public class PeerList {
    public final n4.MetricsManager metrics;

    public PeerList(n4.MetricsManager metrics) {
        this.metrics = metrics;
    }
}
