/*
 * Line-oriented TCP client for an ATEM device. Received bytes accumulate in buffer, and
 * drainBuffer cuts them into messages that end at CRLF, or at a blank line when the first line
 * ends with ':'. onLine classifies each message by its first line and forwards the result to the
 * listener controller. send writes commands ending in a blank line on a background thread. close
 * and onConnectionFailed stop the socket and cancel the pending timeout; a failure also detaches
 * the listener's state.
 */
package app.ble;

import app.network.CancelableTask;
import app.network.TaskRunnable;
import app.overlay.SwitchTask;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;

import collections.CollectionsKt;
import functions.Task;
import functions.ValueCallback2;
import kotlin.jvm.internal.Intrinsics;
import text.Charsets;
import text.IntParser;
import text.StringsKt;
import time.Duration;

public final class AtemTcpClient {

    public final String host;
    public final Scheduler scheduler;
    /**
     * Holds the socket and a stopped flag that close sets.
     */
    public final SocketHolder transport;
    public final long timeoutMillis;
    /**
     * Received bytes as boxed Number elements. drainBuffer consumes them from the front and leaves
     * incomplete messages in place.
     */
    public final ArrayList buffer;
    /**
     * Set by close. After that, send drops commands and the timeout task skips reporting a
     * failure.
     */
    public boolean closed;
    /**
     * Only the first "500 connection info" line is taken as the banner; a repeat falls through to
     * the error branch of onLine.
     */
    public boolean bannerSeen;
    public CancelableTask timeoutTask;
    public AtemStreamController listener;

    private static final ByteSearch Companion = new ByteSearch();

    public static final byte[] LINE_END;

    public static final byte[] HEADER_END;

    public AtemTcpClient(String host,
                         Scheduler scheduler,
                         SocketHolder transport) {
        long j = BorderRenderer.timeout;
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(transport, "transport");
        this.host = host;
        this.scheduler = scheduler;
        this.transport = transport;
        this.timeoutMillis = j;
        this.buffer = new ArrayList();
    }

    /**
     * The task is wrapped in a SwitchTask and posted with zero delay, so it runs later on the
     * scheduler's handler rather than inline.
     */
    public static final void post(AtemTcpClient client, Task task) {
        Scheduler scheduler = client.scheduler;
        int marker = Duration.marker;
        scheduler.schedule(0L, new SwitchTask(15, client, task));
    }

    /**
     * Each pass copies the whole buffer into an array and looks for the first CRLF. A missing
     * terminator returns and waits for more data. For a block, the search for CRLF CRLF starts at
     * that first CRLF. Example: "a:\r\nb: 1\r\n\r\n" finds CRLF at 2 and the blank line at 8,
     * dispatches "a:\r\nb: 1" and removes 12 bytes.
     */
    public static final void drainBuffer(final AtemTcpClient atemTcpClient) {
        while (!atemTcpClient.buffer.isEmpty()) {
            final byte[] byteArray = new byte[atemTcpClient.buffer.size()];
            int index = 0;
            int i = 0;
            while (i < atemTcpClient.buffer.size()) {

                byteArray[index] = ((Number) atemTcpClient.buffer.get(i)).byteValue();
                i++;
                index++;
            }
            int indexOf = ByteSearch.indexOf(byteArray, LINE_END, 0);
            if (indexOf < 0) {
                return;
            }
            String line = new String(byteArray, 0, indexOf, Charsets.DEFAULT);
            // A line ending in ':' opens a block that runs up to the next blank line
            if (!IntParser.endsWith(StringsKt.trim(line).toString(), ":")) {
                ArrayList buffer = atemTcpClient.buffer;
                // The line and its CRLF are removed before onLine runs, so a re-entrant drain
                // cannot see the same line twice.
                buffer.subList(0, indexOf + LINE_END.length).clear();
                atemTcpClient.onLine(line);
            } else {
                int indexOf2 = ByteSearch.indexOf(byteArray, HEADER_END, indexOf);
                if (indexOf2 < 0) {
                    return;
                }
                String line2 = new String(byteArray, 0, indexOf2, Charsets.DEFAULT);
                ArrayList buffer2 = atemTcpClient.buffer;
                buffer2.subList(0, indexOf2 + HEADER_END.length).clear();
                atemTcpClient.onLine(line2);
            }
        }
    }

    /**
     * Cancels the timeout and closes first, so the Timeout task cannot fire again. It then
     * dispatches Failed to the listener and clears the listener's client, state and stopPending,
     * which detaches it from this client.
     */
    public final void onConnectionFailed(String reason) {
        CancelableTask cancelableTask = this.timeoutTask;
        if (cancelableTask != null) {
            cancelableTask.cancel();
        }
        this.timeoutTask = null;
        Log2.error.call("atem-tcp: " + this.host + " connection failed: " + reason);
        close();
        AtemStreamController atemStreamController = this.listener;
        if (atemStreamController != null) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            atemStreamController.dispatch(new Failed(reason));
            atemStreamController.client = null;
            atemStreamController.state = null;
            atemStreamController.stopPending = false;
        }
    }

    public final void onLine(String line) {
        // Uses only the text before the first newline, with a trailing CR removed. A block
        // "a:\r\nb" is therefore classified by "a:".
        String firstLine = StringsKt.trimEnd((String) CollectionsKt.first(StringsKt.split(line, new String[]{"\n"}, 2, 2)), '\r');

        if (!this.bannerSeen && IntParser.startsWith(firstLine, "500 connection info", false)) {
            this.bannerSeen = true;
            Log2.error.call("atem-tcp: " + this.host + " banner received");
        } else if (IntParser.startsWith(firstLine, "200 ", false)) {
            Log2.error.call("atem-tcp: " + this.host + " rx: " + firstLine);
            AtemStreamController atemStreamController = this.listener;
            if (atemStreamController != null) {

                atemStreamController.onEvent(ConnectCallback.INSTANCE);
            }
        } else {
            ValueCallback2 logger = Log2.error;
            String address = this.host;
            logger.call("atem-tcp: " + address + " rx error: " + firstLine);

            AtemStreamController atemStreamController2 = this.listener;
            if (atemStreamController2 != null) {
                atemStreamController2.onEvent(new ErrorEvent(firstLine));
            }
        }
    }

    /**
     * Does nothing once closed. The log copy replaces everything from " key: " onward, so "start
     * url: u key: k" is logged as "start url: u key: ***". The real command gets "\n\n" appended
     * and is written on a new thread per call; if there is no socket yet, nothing is sent.
     */
    public final void send(String command) {
        Intrinsics.checkNotNullParameter(command, "command");
        if (!this.closed) {
            ValueCallback2 logger = Log2.error;
            String address = this.host;
            int border = BorderRenderer.marker;

            int keyIndex = StringsKt.indexOf(command, " key: ", 0, false, 6);
            String masked = command;

            if (keyIndex >= 0) {
                masked = command.substring(0, keyIndex) + " key: ***";

            }
            logger.call("atem-tcp: " + address + " tx: " + masked);

            SocketHolder socketHolder = this.transport;
            String strConcat = command.concat("\n\n");

            byte[] bytes = strConcat.getBytes(Charsets.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            Socket socket = socketHolder.socket;
            if (socket != null) {
                new Thread(new TaskRunnable(28, socket, bytes), "atem-tcp-send").start();
            }
        }
    }

    /**
     * Sets closed and the holder's stopped flag before closing the socket. An IOException from
     * closing is swallowed, so calling close repeatedly is harmless.
     */
    public final void close() {
        this.closed = true;
        CancelableTask cancelableTask = this.timeoutTask;
        if (cancelableTask != null) {
            cancelableTask.cancel();
        }
        this.timeoutTask = null;
        SocketHolder socketHolder = this.transport;
        socketHolder.stopped = true;
        try {
            Socket socket = socketHolder.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (IOException unused) {
        }
    }

    static {
        // Message terminators: CRLF ends a line and CRLF CRLF ends a block.
        Charset charset = Charsets.DEFAULT;
        byte[] bytes = "\r\n".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        LINE_END = bytes;
        byte[] bytes2 = "\r\n\r\n".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        HEADER_END = bytes2;
    }
}
