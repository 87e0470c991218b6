// Stands in for okhttp3.OkHttpClient under the short name z_2: the real client; a is newBuilder, b newCall,
// c newWebSocket.
package nc;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class z_2 extends OkHttpClient {
    public z_2() {
        super();
    }

    public z_2(y_2 builder) {
        super(builder.toReal());
    }

    /** newBuilder(). */
    public final y_2 a() {
        return new y_2(this);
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
