/*
 * Carries an MPEG-TS stream over one SRT session at a time. The constructor builds an SrtSocket2
 * whose listener routes its datagrams back to onData, and an MpegTsWriter handed to the stream
 * processor. send queues each chunk on a single-thread executor and caps the bytes in flight
 * through pendingBytes. Within this class, publishing starts and stops only in setState, and close
 * goes through setState before releasing the session. close clears both session and
 * volatileSession, while send reads only the volatile one.
 */
package app.stream;

import app.ble.TaskDispatcher;
import app.bridge.DispatchHolder;
import app.collect.Callback;
import app.overlay.ServiceBridge;
import app.replay.DispatchRunnable;
import app.replay.NamedThreadFactory;
import app.srt.ConnectPhase;
import app.srt.LibSrt;
import app.srt.SocketOption;
import app.srt.UriParams;
import app.arrays.ArrayJoiner;
import kotlin.jvm.internal.Intrinsics;
import mpegts.SrtSocket2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class SrtConnection implements mpegts.SrtListener {
    public final boolean enabled;
    public final StreamProcessor config;
    public final StreamController delegate;
    public final StreamEngine queue;
    public final LibSrt libSrt;
    public final MpegTsWriter listener;
    public final DispatchHolder holder;
    public final Logger3 logger;
    public SrtState state;
    public final ExecutorService executor;
    /**
     * Counts every byte passed to send, including bytes dropped because no session is open.
     */
    public final AtomicLong bytesSent = new AtomicLong(0);
    /**
     * Bytes queued toward the session: raised per chunk in send, and lowered there again when a
     * chunk exceeds the cap or is refused.
     */
    public final AtomicInteger pendingBytes = new AtomicInteger(0);
    public final Callback socketCallback;
    public SrtSocket2 socketOptions;
    public volatile SrtSession volatileSession;
    public SrtSession session;

    public SrtConnection(StreamProcessor config, boolean enabled, StreamController delegate, StreamEngine queue, LibSrt libSrt, DispatchHolder holder, Logger3 logger) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(libSrt, "libSrt");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.config = config;
        this.enabled = enabled;
        this.delegate = delegate;
        this.queue = queue;
        this.libSrt = libSrt;
        this.holder = holder;
        this.logger = logger;
        // A single-thread executor runs the send tasks one at a time, in the order they were
        // queued.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(18));
        this.state = SrtState.INITIALIZED;
        this.socketCallback = new Callback(6, this);
        SrtSocket2 newSocket = new SrtSocket2(
                enabled,
                false,
                1316,
                holder
        );
        // Routes the socket's datagrams back through socketCallback to onData.
        newSocket.listener = this.socketCallback;

        this.socketOptions = newSocket;
        this.listener = new MpegTsWriter(new TaskDispatcher(7, this), logger, "srt");
    }

    public final void close() {
        // The state goes to INITIALIZED first, which stops publishing if it was active, before the
        // session is released.
        setState(SrtState.INITIALIZED);
        SrtSession srtSession = this.session;
        if (srtSession == null) {
            return;
        }
        // Both references are cleared before the socket is closed, so send stops queueing chunks
        // for it; a close failure is logged, not thrown.
        this.session = null;
        this.volatileSession = null;
        try {
            srtSession.socket.close();
        } catch (Throwable th) {
            logger.info("srt: Close failed with " + th);
        }
    }

    public final boolean configure(ServiceBridge serviceBridge, ConnectPhase connectPhase, LinkedHashMap options) {
        SocketOption.Companion.getClass();
        ArrayList failures = UriParams.applyParams(serviceBridge, connectPhase, options);
        // Returns true only when applying the options produced no failures; any failures are
        // logged and reported as false.
        if (failures.isEmpty()) {
            return true;
        }
        logger.info("srt: configure failures: " + failures);
        return false;
    }

    /** A datagram of the MPEG-TS socket (through its listener, app.collect.Callback kind 6). */
    @Override
    public final void onData(int offset, int length, byte[] data) {
        send(offset, length, data);
    }

    @Override
    public final void send(byte[] data, boolean flush) {
        send(0, data.length, data);
    }

    public final void send(int offset, int length, byte[] data) {
        // Counted before the session check, so bytes sent while no session is open still add to
        // the total.
        this.bytesSent.addAndGet(length);
        SrtSession srtSession = this.volatileSession;
        if (srtSession == null) {
            return;
        }
        // If the new total exceeds 33554432 bytes, the addition is undone and a kind 0
        // DeferredAction is handed to the queue to drop this session. For example, 33554000
        // pending plus a 1316-byte chunk gives 33555316, which trips the limit.
        if (this.pendingBytes.addAndGet(length) > 33554432) {
            this.pendingBytes.addAndGet(-length);
            this.logger.info("srt: Too much waiting for libsrt, giving up the connection");
            this.queue.cancel(new DeferredAction(0, this, srtSession));
            return;
        }
        byte[] chunk = ArrayJoiner.copyRange(offset, offset + length, data);
        try {
            this.executor.execute(new DispatchRunnable(srtSession, chunk, this, 22));
        } catch (RejectedExecutionException ignored) {
            // A rejected task never runs, so its length is taken back from pendingBytes.
            this.pendingBytes.addAndGet(-length);
        }
    }

    public final void setState(SrtState state) {
        SrtState oldState = this.state;
        // Setting the current state again does nothing, so publishing is never started or stopped
        // twice in a row.
        if (oldState != state) {
            this.state = state;
            Logger3 logger = this.logger;
            logger.info("srt: State change " + oldState + " -> " + state);
            SrtState appLog = SrtState.PUBLISHING;
            MpegTsWriter dispatchHolder = this.listener;
            StreamProcessor streamProcessor = this.config;
            // Leaving PUBLISHING stops the socket before the stream processor detaches the writer;
            // entering PUBLISHING attaches the writer before the socket is marked active.
            if (oldState == appLog) {
                logger.info("srt: Stop publishing");
                this.socketOptions.stop();
                streamProcessor.stopStream(dispatchHolder);
            }
            if (state == appLog) {
                logger.info("srt: Start publishing");
                streamProcessor.startStream(dispatchHolder);
                this.socketOptions.active = true;
            }
        }
    }
}
