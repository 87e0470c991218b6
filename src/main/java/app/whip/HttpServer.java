package app.whip;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The small HTTP server of the WHIP ingest: listens on {@link #listenPort} while {@link #running},
 * accepts connections on its own thread (at most 64 open, each on a daemon thread) and hands each
 * request to the first handler whose path prefix matches. Its jobs run on one task queue
 * ({@link #executor}, also {@link #retryTimer}); a failed listen is retried after a second.
 */
public final class HttpServer {
    public static final double RETRY_SECONDS = 1.0d;

    public final TaskQueue executor;
    public final TaskQueue retryTimer;
    /** Where the accept loop and connections post their follow-up work: this server's queue. */
    public final HttpServer server;
    /** KeyedCallbacks, first match wins. */
    public final List handlers;
    public final ArrayList connections = new ArrayList();
    public volatile int listenPort;
    public volatile boolean running;
    public volatile ServerSocket serverSocket;
    public final AcceptJob acceptJob = new AcceptJob();

    public HttpServer(TaskQueue queue, List handlers) {
        this.executor = queue;
        this.retryTimer = queue;
        this.server = this;
        this.handlers = handlers;
    }

    public final boolean isRunning() {
        return running;
    }

    /** Runs the task on the server's queue. */
    public final void a(final Function0 task) {
        executor.execute(new jb.EveryFunction0() {
            @Override
            public Object a() {
                return task.invoke();
            }
        });
    }

    /**
     * Opens the listening socket on {@link #listenPort} and starts the accept loop; if the port
     * cannot be opened, tries again after {@link #RETRY_SECONDS} while still running.
     */
    public final void startListening() {
        if (!running || serverSocket != null) {
            return;
        }
        ServerSocket socket = null;
        try {
            socket = new ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(listenPort & 0xffff));
        } catch (IOException e) {
            AppLog.errorLog.log("http-server: Listen on port " + (listenPort & 0xffff) + " failed: " + e.getMessage());
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            retryTimer.schedule(RETRY_SECONDS, new FlushTask(this, 0));
            return;
        }
        serverSocket = socket;
        Thread thread = new Thread(new app.network.TaskRunnable(11, this, socket), "http-server-accept");
        thread.setDaemon(true);
        acceptJob.thread = thread;
        thread.start();
    }

    /** The accept thread; cancelling it stops waiting for connections once the socket closes. */
    public static final class AcceptJob {
        public volatile Thread thread;

        public final void cancel() {
            Thread current = thread;
            thread = null;
            if (current != null) {
                current.interrupt();
            }
        }
    }
}
