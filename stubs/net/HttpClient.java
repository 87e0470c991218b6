// Stands in for okhttp3.OkHttpClient under the name net.HttpClient: the real client; a is newBuilder, b newCall,
// c newWebSocket. nc.z_2 is the same client under its short name (it extends this class).
package net;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(nc.y_2 builder) {
        super(builder.toReal());
    }

    /** newBuilder(). */
    public final nc.y_2 a() {
        return new nc.y_2(this);
    }

    /** newWebSocket(request, listener): the code's listeners (m9.a5_2) are real WebSocketListeners. */
    public final bd.g_2 c(Request request, okhttp3.WebSocketListener listener) {
        return bd.g_2.of(newWebSocket(request, listener));
    }

    /** newCall(request). */
    public final rc.i_2 b(Request request) {
        return rc.i_2.of(newCall(request));
    }
}
