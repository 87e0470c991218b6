/*
 * Wraps a UDP file descriptor. The constructor makes it non-blocking and starts a maximum-priority
 * thread on it, and close and fail end it. If switching to non-blocking fails, the descriptor is
 * closed before the error is rethrown, so a failed constructor leaves no open descriptor and
 * starts no thread.
 */
package srt.network;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.util.concurrent.atomic.AtomicLong;

import app.replay.DispatchRunnable2;
import kotlin.jvm.internal.Intrinsics;

public final class UdpSocket {
    public static final UdpSocketFactory Companion = new UdpSocketFactory();

    public volatile boolean closed;
    public final FileDescriptor descriptor;
    public final SocketWriteCallback onData;
    public final SocketWriteCallback onError;
    public final AtomicLong droppedPackets = new AtomicLong();

    public UdpSocket(FileDescriptor descriptor, String threadName, SocketWriteCallback onData, SocketWriteCallback onError) throws ErrnoException {
        Intrinsics.checkNotNullParameter(threadName, "threadName");
        this.descriptor = descriptor;
        this.onData = onData;
        this.onError = onError;
        try {
            int flags = Os.fcntlInt(descriptor, OsConstants.F_GETFL, 0);
            Os.fcntlInt(descriptor, OsConstants.F_SETFL, flags | OsConstants.O_NONBLOCK);
        } catch (ErrnoException e) {
            Os.close(descriptor);
            throw e;
        }
        Thread thread = new Thread(new DispatchRunnable2(18, this), threadName);
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }

    /**
     * Repeat calls return at once under the monitor. Shutdown runs before close, and errors from
     * either call are ignored.
     */
    public final synchronized void close() {
        if (closed)
            return;

        closed = true;
        try {
            Os.shutdown(descriptor, OsConstants.SHUT_RDWR);
        } catch (ErrnoException e) {

        }
        try {
            Os.close(descriptor);
        } catch (ErrnoException e) {

        }
    }

    public final void fail(String message) {
        synchronized (this) {
            if (closed)
                return;
            close();
        }
        // onError runs outside the lock, and only for the call that did the close. A fail on a
        // socket that is already closed reports nothing.
        onError.invoke(message);
    }
}
