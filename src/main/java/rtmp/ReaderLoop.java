package rtmp;

import java.net.Socket;

/**
 * Kind 1 runs a ReaderThread over an already accepted socket (the RTMP server side).
 */
public final class ReaderLoop implements Runnable {
    public final ReaderThread reader;
    public final Socket socket;
    public final int kind;

    public ReaderLoop(ReaderThread reader, Socket socket, int kind) {
        this.reader = reader;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.reader.run(this.socket);
    }
}
