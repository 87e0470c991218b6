/*
 * Opens the client connection on the calling thread and hands it to a ReaderThread, reporting
 * failure or success as posted reader events; the read loop then occupies this thread until the
 * socket ends.
 */
package rtmp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * Client side: connects to host and port (TLS when secure), reports onConnected, then runs the
 * reader over the socket.
 */
public final class ReaderRunnable implements Runnable {
    public final ReaderThread reader;
    public final String host;
    public final int port;
    public final boolean secure;

    public ReaderRunnable(ReaderThread reader, String host, int port, boolean secure) {
        this.reader = reader;
        this.host = host;
        this.port = port;
        this.secure = secure;
    }

    @Override
    public void run() {
        Socket socket;
        try {
            if (this.secure) {
                socket = SSLSocketFactory.getDefault().createSocket(this.host, this.port);
            } else {
                socket = new Socket();
                // A plain connect gives up after 10 seconds; the TLS path uses the factory's
                // connect with no timeout set here.
                socket.connect(new InetSocketAddress(this.host, this.port), 10000);
            }
            socket.setTcpNoDelay(true);
        } catch (IOException e) {
            // Event 2 delivers the error to the listener; no socket is stored, so the reader never
            // runs.
            this.reader.post(2, null, e);
            return;
        }
        // Stored before the connected event (4) is posted and before run starts the writer thread.
        this.reader.socket = socket;
        this.reader.post(4, null, null);
        this.reader.run(socket);
    }
}
