// Stand-in for OkHttp's Http2Reader under the name http2.Reader: readFrame reads the next frame for handler and
// returns false at the end of the input; this stand-in has no frames to read.
package http2;

import java.io.Closeable;
import java.io.IOException;

public class Reader implements Closeable {
    public boolean closed;

    public boolean readFrame(boolean requireSettings, Object handler) throws IOException {
        return false;
    }

    @Override
    public void close() {
        closed = true;
    }
}
