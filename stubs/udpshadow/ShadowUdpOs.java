// Stands in for the host's socket calls behind android.system.Os (socket, bind, connect, poll, read, write, close), which have no native library under Robolectric: UDP sockets are Java DatagramChannels on this machine, so the app's own UDP code (SRT, bonded SRT, the bonding server) runs over loopback.
package udpshadow;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.StandardSocketOptions;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Os.class)
public class ShadowUdpOs {
    private static final class Udp {
        final DatagramChannel channel;
        byte[] pending;

        Udp(DatagramChannel channel) {
            this.channel = channel;
        }

        /** Takes one datagram if one is waiting (the channel does not block). */
        synchronized boolean ready() throws IOException {
            if (pending == null) {
                ByteBuffer buffer = ByteBuffer.allocate(65536);
                if (channel.receive(buffer) != null) {
                    buffer.flip();
                    pending = new byte[buffer.remaining()];
                    buffer.get(pending);
                }
            }
            return pending != null;
        }
    }

    private static final Map<FileDescriptor, Udp> SOCKETS = Collections.synchronizedMap(new IdentityHashMap<>());

    private static Udp udp(FileDescriptor fd) throws ErrnoException {
        Udp udp = SOCKETS.get(fd);
        if (udp == null) {
            throw new ErrnoException("fd", OsConstants.EBADF);
        }
        return udp;
    }

    private static ErrnoException error(String call, IOException e) {
        ErrnoException failure = new ErrnoException(call, OsConstants.EIO);
        failure.initCause(e);
        return failure;
    }

    @Implementation
    protected static FileDescriptor socket(int domain, int type, int protocol) throws ErrnoException {
        try {
            DatagramChannel channel = DatagramChannel.open();
            channel.configureBlocking(false);
            FileDescriptor fd = new FileDescriptor();
            SOCKETS.put(fd, new Udp(channel));
            return fd;
        } catch (IOException e) {
            throw error("socket", e);
        }
    }

    @Implementation
    protected static void setsockoptInt(FileDescriptor fd, int level, int option, int value) throws ErrnoException {
        try {
            if (option == OsConstants.SO_REUSEADDR) {
                udp(fd).channel.setOption(StandardSocketOptions.SO_REUSEADDR, value != 0);
            }
        } catch (IOException e) {
            throw error("setsockopt", e);
        }
    }

    @Implementation
    protected static void bind(FileDescriptor fd, InetAddress address, int port) throws ErrnoException {
        try {
            udp(fd).channel.bind(new InetSocketAddress(address, port));
        } catch (IOException e) {
            throw error("bind", e);
        }
    }

    @Implementation
    protected static void connect(FileDescriptor fd, InetAddress address, int port) throws ErrnoException {
        try {
            udp(fd).channel.connect(new InetSocketAddress(address, port));
        } catch (IOException e) {
            throw error("connect", e);
        }
    }

    @Implementation
    protected static SocketAddress getsockname(FileDescriptor fd) throws ErrnoException {
        try {
            return udp(fd).channel.getLocalAddress();
        } catch (IOException e) {
            throw error("getsockname", e);
        }
    }

    @Implementation
    protected static int fcntlInt(FileDescriptor fd, int cmd, int arg) throws ErrnoException {
        udp(fd);
        return cmd == OsConstants.F_GETFL ? OsConstants.O_NONBLOCK : 0;
    }

    @Implementation
    protected static int poll(StructPollfd[] fds, int timeoutMs) throws ErrnoException {
        long deadline = timeoutMs < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + timeoutMs;
        while (true) {
            int ready = 0;
            for (StructPollfd pollfd : fds) {
                pollfd.revents = 0;
                Udp udp = SOCKETS.get(pollfd.fd);
                try {
                    if (udp == null) {
                        pollfd.revents = (short) OsConstants.POLLNVAL;
                    } else if ((pollfd.events & OsConstants.POLLIN) != 0 && udp.ready()) {
                        pollfd.revents = (short) OsConstants.POLLIN;
                    }
                } catch (IOException e) {
                    pollfd.revents = (short) OsConstants.POLLERR;
                }
                if (pollfd.revents != 0) {
                    ready++;
                }
            }
            if (ready > 0 || System.currentTimeMillis() >= deadline) {
                return ready;
            }
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new ErrnoException("poll", OsConstants.EINTR);
            }
        }
    }

    @Implementation
    protected static int read(FileDescriptor fd, byte[] bytes, int offset, int count) throws ErrnoException {
        Udp udp = udp(fd);
        synchronized (udp) {
            try {
                if (!udp.ready()) {
                    throw new ErrnoException("read", OsConstants.EAGAIN);
                }
            } catch (IOException e) {
                throw error("read", e);
            }
            int length = Math.min(count, udp.pending.length);
            System.arraycopy(udp.pending, 0, bytes, offset, length);
            udp.pending = null;
            return length;
        }
    }

    @Implementation
    protected static int write(FileDescriptor fd, byte[] bytes, int offset, int count) throws ErrnoException {
        try {
            return udp(fd).channel.write(ByteBuffer.wrap(bytes, offset, count));
        } catch (IOException e) {
            throw error("write", e);
        }
    }

    @Implementation
    protected static void shutdown(FileDescriptor fd, int how) throws ErrnoException {
        udp(fd);
    }

    @Implementation
    protected static void close(FileDescriptor fd) throws ErrnoException {
        Udp udp = SOCKETS.remove(fd);
        if (udp == null) {
            throw new ErrnoException("close", OsConstants.EBADF);
        }
        try {
            udp.channel.close();
        } catch (IOException ignored) {
            // closing a datagram channel does not fail in a way the caller can act on
        }
    }
}
