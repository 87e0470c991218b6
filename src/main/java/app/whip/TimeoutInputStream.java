/*
 * Wraps a socket's input stream so every read is bounded by one absolute deadline on the
 * System.nanoTime scale. Before each read, the milliseconds left become the socket's read timeout.
 * Once none remain, the read fails with SocketTimeoutException.
 */
package app.whip;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class TimeoutInputStream extends InputStream {
    public final Socket socket;
    public final long deadline;
    public final InputStream input;

    @Override
    public final int read() throws IOException {
        byte[] buffer = new byte[1];
        int read = this.read(buffer, 0, 1);
        if (read < 0) {
            return -1;
        } else {
            // Masking to 0..255 keeps a 0xFF byte from being mistaken for the -1 end-of-stream
            // result.
            return buffer[0] & 255;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        kb.k_2.e(buffer, "buffer");
        // The time left is truncated to whole milliseconds, so less than 1 ms left already counts
        // as expired. The <= 0 check also keeps setSoTimeout from receiving 0, which would disable
        // the timeout.
        long timeout = (this.deadline - System.nanoTime()) / 1000000L;
        if (timeout <= 0) {
            throw new SocketTimeoutException("The request took too long");
        } else {
            this.socket.setSoTimeout((int)timeout);
        }

        return this.input.read(buffer, offset, length);
    }

    public TimeoutInputStream(Socket socket, long deadline) throws IOException {
        this.socket = socket;
        this.deadline = deadline;
        this.input = socket.getInputStream();
    }
}
