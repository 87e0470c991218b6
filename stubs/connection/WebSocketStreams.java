// Stands in for OkHttp's internal RealWebSocket.Streams (the source and sink of an upgraded connection): never made
// here (see exchange.Exchange), so it holds only what it is built with.
package connection;

public class WebSocketStreams {
    public final boolean client;
    public final okio.BufferedSource source;
    public final okio.BufferedSink sink;

    public WebSocketStreams(boolean client, okio.BufferedSource source, okio.BufferedSink sink) {
        this.client = client;
        this.source = source;
        this.sink = sink;
    }
}
