package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze;

import app.di.InstanceProvider;
import app.overlay.ServiceBridge;
import app.overlay.SwitchTask;
import app.replay.DispatchRunnable;
import app.support.TimeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import settingsui2.CallbackTask;

/**
 * ATEM TCP stream controller. Pushes stream settings to the ATEM by sending
 * |stream start: ...| commands over a TCP connection.
 */
public final class AtemStreamController {
    /**
     * Host the controller targets; each new client in startSession is built with this same host.
     */
    public final String host;
    public final Scheduler scheduler;
    public final Function0 queue;

    public StreamListener listener;

    // The request currently in flight, if any.
    public ze state;
    public AtemTcpClient client;

    // Set after we issue a stop+restart; the reply to that stop is part of the recovery, not the
    // result of the request that was rejected.
    public boolean stopPending;

    public AtemStreamController(String host, Scheduler scheduler) {
        this.host = host;
        this.scheduler = scheduler;
        // Invoked once per startSession, so every session runs on a fresh SocketHolder rather than
        // reusing the old transport.
        this.queue = new InstanceProvider(27);
    }

    /**
     * Only connect and error events are handled; any other event type throws. A follow-up is
     * scheduled 300 ms later with the current client, except on the early returns of the
     * stop+restart path.
     */
    public final void onEvent(cf event) {
        ze request = this.state;
        if (event.equals(ConnectCallback.INSTANCE)) {
            if (request instanceof StartStream) {
                StreamListener l = this.listener;
                if (l != null) {
                    StartStream r = (StartStream) request;
                    l.onStreamStart(this, r.serviceName, r.url);
                }
                this.dispatch(FrameWriter.INSTANCE);
            } else if (Intrinsics.areEqual(request, BitmapTextures.INSTANCE)) {
                this.dispatch(AppHost.INSTANCE);
            } else {
                // A connect reply for a request type this controller does not know throws instead
                // of being dropped.
                if (request != null) {
                    throw new a9.b_2(0);
                }
                // With nothing in flight, a connect reply while stopPending is the answer to our
                // own stream stop, so it is ignored and the flag stays set for the restart.
                if (this.stopPending) {
                    return;
                }
            }
            // Request finished: clear both the in-flight request and the recovery flag so the next
            // reply starts clean.
            this.state = null;
            this.stopPending = false;
        } else if (event instanceof ErrorEvent) {
            // A start rejected with "invalid state" is retried: stop, then restart.
            if (request instanceof StartStream && !this.stopPending) {
                String reason = ((ErrorEvent) event).reason;
                if (sb.p_2.t(reason, "invalid state", false)) {
                    Log2.error.invoke("atem: " + this.host + " start rejected (invalid state) \u2014 issuing stop+restart");
                    this.stopPending = true;
                    // Cleared before the stop goes out so that the stop's reply arrives with no
                    // request in flight and hits the stopPending branch, not the StartStream one.
                    this.state = null;
                    this.dispatch(DetectedResult.INSTANCE);
                    AtemTcpClient conn = this.client;
                    if (conn != null) {
                        conn.send("stream stop");
                    }
                    Scheduler sc = this.scheduler;
                    // The rejected request is handed to the task that runs 500 ms after the stop,
                    // so the restart carries the same service name, url and key.
                    sc.schedule(TimeUtils.toDuration(500, DurationUnit.MILLISECONDS), new CallbackTask(conn, this, request, 17));
                    return; // stay in flight and ignore the reply to our stop
                }
            }
            // With nothing in flight, an error while stopPending is the answer to our own stream
            // stop, so it is ignored and the flag stays set for the restart.
            if (request == null && this.stopPending) {
                return;
            }
            // Any error not eligible for the retry ends the request with its reason.
            this.dispatch(new Failed(((ErrorEvent) event).reason));
            this.state = null;
            this.stopPending = false;
        } else {
            throw new a9.b_2(0);
        }

        AtemTcpClient conn = this.client;
        Scheduler sc = this.scheduler;
        sc.schedule(TimeUtils.toDuration(300, DurationUnit.MILLISECONDS), new SwitchTask(14, conn, this));
    }

    /**
     * Does nothing when no listener is set.
     */
    public final void dispatch(af state) {
        StreamListener l = this.listener;
        if (l != null) {
            l.onStreamEvent(this, state);
        }
    }

    /**
     * Closes any previous client first, so events from the old connection are not mixed with those
     * of the new one.
     */
    public final void startSession() {
        this.dispatch(RequestSender.INSTANCE);

        AtemTcpClient old = this.client;
        if (old != null) old.close();
        SocketHolder transport = (SocketHolder) this.queue.invoke();
        AtemTcpClient conn = new AtemTcpClient(this.host, this.scheduler, transport);
        conn.listener = this;
        this.client = conn;
        ServiceBridge dispatcher = new ServiceBridge(conn);
        SocketHolder t = conn.transport;
        t.getClass();
        String host = conn.host;
        Intrinsics.checkNotNullParameter(host, "host");
        // The reader runs on its own named thread, started before the connect timeout is armed.
        Thread thread = new Thread(new DispatchRunnable(t, host, dispatcher, 21), "atem-tcp");
        // Daemon, so the reader thread does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        conn.timeoutTask = conn.scheduler.schedule(conn.timeoutMillis, new AtemTcpTask(conn, 0));
    }

    /**
     * Replaces any request already in flight and resets recovery before opening a new session.
     */
    public final void pushStream(String serviceName, String url, String key) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(key, "key");
        // The key itself is never logged; only whether it is empty.
        Log2.error.invoke("atem: pushStream host=" + this.host + " name=" + serviceName + " url=" + url + " key=" + (key.length() == 0 ? "(empty)" : "***"));
        this.state = new StartStream(serviceName, url, key);
        this.stopPending = false;
        this.startSession();
    }

}
