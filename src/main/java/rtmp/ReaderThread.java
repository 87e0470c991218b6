package rtmp;

import app.whip.TaskQueue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Socket I/O of one RTMP connection. Bytes put on sendQueue are written by a writer thread; bytes
 * read are handed to listener on queue. After terminate nothing more is delivered.
 */
public final class ReaderThread {
    public final String name;
    public final TaskQueue queue;
    public SocketListener listener;
    public volatile Socket socket;
    public final LinkedBlockingQueue<byte[]> sendQueue = new LinkedBlockingQueue<>();
    /** Bytes the writer has put on the socket. */
    public final java.util.concurrent.atomic.AtomicLong writtenBytes = new java.util.concurrent.atomic.AtomicLong();
    public volatile boolean closed;
    private volatile boolean writing;
    private static final byte[] END = new byte[0];

    public ReaderThread(String name, TaskQueue queue) {
        this.name = name;
        this.queue = queue;
    }

    /**
     * Runs the read loop on the calling thread and the write loop on a new daemon thread, until the
     * socket ends.
     */
    public final void run(Socket socket) {
        this.socket = socket;
        this.writing = true;
        if (this.closed) {
            closeSocket();
            return;
        }
        Thread writer = new Thread(this::writeLoop, this.name + "-rtmp-write");
        writer.setDaemon(true);
        writer.start();
        byte[] buffer = new byte[65536];
        try {
            InputStream input = socket.getInputStream();
            while (!this.closed) {
                int count = input.read(buffer);
                if (count < 0) {
                    post(0, null, null);
                    return;
                }
                post(1, Arrays.copyOf(buffer, count), null);
            }
        } catch (IOException e) {
            post(2, null, e);
        }
    }

    /**
     * Writes queued data until terminate's end marker, so what was queued before terminate still
     * goes out; then closes the socket.
     */
    private void writeLoop() {
        try {
            OutputStream output = this.socket.getOutputStream();
            while (true) {
                byte[] data = this.sendQueue.take();
                if (data == END) {
                    break;
                }
                output.write(data);
                output.flush();
                this.writtenBytes.addAndGet(data.length);
                post(3, null, null, data.length);
            }
        } catch (IOException e) {
            post(2, null, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            closeSocket();
        }
    }

    /** Bytes waiting on sendQueue for the writer. */
    public final long queuedBytes() {
        long total = 0L;
        for (byte[] data : this.sendQueue) {
            if (data != END) {
                total += data.length;
            }
        }
        return total;
    }

    /** closed, as the Kotlin reader-listener task reads it (stopped). */
    public final boolean isStopped() {
        return this.closed;
    }

    public final void post(int event, byte[] data, Exception error) {
        post(event, data, error, 0);
    }

    /**
     * Event 0 is end of stream, 1 data, 2 an error, 3 bytes written, 4 connected.
     */
    public final void post(int event, byte[] data, Exception error, int count) {
        if (this.closed) {
            return;
        }
        this.queue.execute(() -> {
            SocketListener target = this.listener;
            if (target == null || this.closed) {
                return null;
            }
            switch (event) {
                case 0:
                    target.onClosed();
                    break;
                case 1:
                    target.onData(data);
                    break;
                case 2:
                    target.onError(error);
                    break;
                case 3:
                    target.onBytesWritten(count);
                    break;
                default:
                    target.onConnected();
                    break;
            }
            return null;
        });
    }

    /**
     * Stops delivering events; the writer sends what is queued and then closes the socket, which
     * ends the read loop. Without a writer running the socket is closed at once.
     */
    public final void terminate() {
        this.closed = true;
        this.sendQueue.offer(END);
        if (!this.writing) {
            closeSocket();
        }
    }

    private void closeSocket() {
        Socket current = this.socket;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }
}
