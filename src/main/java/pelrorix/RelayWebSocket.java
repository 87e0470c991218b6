/*
 * Manages one reconnecting web-socket connection to a URL through a WebSocketConnector, with
 * retries on the given Scheduler. connect first disconnects, then opens a socket tagged with the
 * current generation. disconnect bumps generation, closes any socket and cancels pending retries.
 * scheduleReconnect waits a fraction of currentDelay, which doubles from 500 ms up to 10000 ms.
 */
package pelrorix;

import java.util.concurrent.TimeUnit;

import app.support.Durations;
import app.stream.RistUtil;
import app.core.DelayedTask;
import kotlin.jvm.internal.Intrinsics;
import quamerel.Scheduler;

public final class RelayWebSocket {
    public final String url;
    public final WebSocketConnector connector;
    public final Scheduler queue;
    public SocketHolder socket;
    public RelayConnection connection;
    public final nb.d_2 backoffPolicy;
    public final int baseDelay;
    public final int maxDelay;
    public int currentDelay;
    public boolean active;

    /**
     * Incremented on every disconnect, including the one that connect begins with; the CodecKey
     * built in connect carries the value current at that moment.
     */
    public long generation;

    public final DelayedTask scheduler;

    public RelayWebSocket(String url, WebSocketConnector connector, Scheduler queue) {
        nb.c_2 random = nb.d_2.h;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(connector, "connector");
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.url = url;
        this.connector = connector;
        this.queue = queue;
        this.baseDelay = 500;
        this.maxDelay = 10000;
        this.backoffPolicy = random;
        this.scheduler = new DelayedTask(queue);
        this.currentDelay = baseDelay;
    }

    public final void scheduleReconnect() {
        this.active = false;
        // The wait is backoffPolicy.nextDouble() times currentDelay in milliseconds. currentDelay
        // then doubles and is capped, giving the scales 500, 1000, 2000, 4000, 8000, 10000, 10000
        // for successive retries.
        long delay = Durations.toDuration(this.backoffPolicy.nextDouble() * currentDelay, kotlin.time.DurationUnit.MILLISECONDS);
        ExecutorQueue.logger.log(Companion.INFO, "websocket: Reconnecting to " + this.url + " in " + tb.a_2.g(delay) + " ms");
        scheduler.schedule(delay, new PermissionState(this, 0));
        currentDelay = currentDelay * 2;
        if (currentDelay > maxDelay) {
            currentDelay = maxDelay;
        }
    }

    public final void connect() {
        disconnect();
        long l = generation;
        SocketHolder holder = connector.connect(url, new CodecKey(2, l, this));
        if (holder == null) {
            // A null holder resets the backoff to its base, so the next retry uses the 500 ms
            // scale.
            currentDelay = baseDelay;
            scheduleReconnect();
            return;
        }
        SocketHolder socketHolder = holder;
        String message = RistUtil.formatLabel("websocket: Connecting to ", this.url, "message");
        ExecutorQueue.logger.log(Companion.DEBUG, message);
        socket = socketHolder;
    }

    public final void disconnect() {
        this.active = false;
        long l = this.generation + 1;
        this.generation = l;
        SocketHolder socketHolder = this.socket;
        if (socketHolder != null) {
            socketHolder.closed = true;
            bd.g_2 webSocket = socketHolder.socket;
            if (webSocket != null) {
                webSocket.c(1001, null);
                ShaderProgram.scheduler.schedule(new IdleState(webSocket, 0), 500L, TimeUnit.MILLISECONDS);
            }
        }
        this.socket = null;
        scheduler.cancel();
    }

}
