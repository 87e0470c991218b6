package socket;

import java.io.OutputStream;

/** Writes to a connected socket's output stream (metrics.DispatchTask kind 16 writes each block on a worker). */
public final class SocketWriter {
    public final Object output;

    public SocketWriter(OutputStream output) {
        this.output = output;
    }
}
