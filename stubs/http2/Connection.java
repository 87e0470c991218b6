// Stand-in for OkHttp's Http2Connection under the name http2.Connection: close(connectionCode, streamCode, cause)
// shuts the connection once with the given HTTP/2 error codes (as ints) and records them.
package http2;

import java.io.IOException;

public class Connection {
    public boolean closed;
    public int connectionCode;
    public int streamCode;
    public IOException cause;

    public void close(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        this.closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
