// Stands in for OkHttp's internal okhttp3.internal.connection.Exchange (the exchange a websocket upgrade takes its
// streams from). OkHttp's public API does not give a response's exchange, so newWebSocket() fails with an IOException,
// which the code handles as a failed upgrade (the real okhttp3 WebSocket is the way to a websocket here).
package exchange;

import java.io.IOException;

public class Exchange {
    public final okhttp3.Response response;

    public Exchange(okhttp3.Response response) {
        this.response = response;
    }

    public final connection.WebSocketStreams newWebSocket() throws IOException {
        throw new IOException("No websocket streams for " + response.request().url() + " through OkHttp's public API");
    }

    /** Ends the exchange: the response is closed. */
    public final void finish(boolean requestDone, boolean responseDone, IOException e) {
        response.close();
    }
}
