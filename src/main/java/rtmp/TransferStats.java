package rtmp;

import kotlin.jvm.functions.Function1;

/**
 * What a publishing connection's writer is doing: the rate bytes left through the socket since the
 * previous reading (bytes per second) and the bytes still queued for it.
 */
public final class TransferStats {
    public final long sendRate;
    public final long queuedBytes;

    public TransferStats(long sendRate, long queuedBytes) {
        this.sendRate = sendRate;
        this.queuedBytes = queuedBytes;
    }

    /**
     * Reads a connection (RtmpConnection) into TransferStats. The rate is measured between two
     * readings, so the first reading gives 0; the reader thread of a new socket starts over.
     */
    public static final class Meter implements Function1<Object, TransferStats>, jb.EveryFunction1<Object, TransferStats> {
        private ReaderThread reader;
        private long lastBytes;
        private long lastTime;

        @Override
        public TransferStats invoke(Object connection) {
            Object socket = ((RtmpConnection) connection).socket;
            ReaderThread current = socket instanceof RtmpConnection2 ? ((RtmpConnection2) socket).readerThread : null;
            if (current == null) {
                this.reader = null;
                return new TransferStats(0L, 0L);
            }
            long now = System.nanoTime();
            long written = current.writtenBytes.get();
            long rate = 0L;
            if (current == this.reader && now > this.lastTime) {
                rate = (written - this.lastBytes) * 1000000000L / (now - this.lastTime);
            }
            this.reader = current;
            this.lastBytes = written;
            this.lastTime = now;
            return new TransferStats(rate, current.queuedBytes());
        }
    }
}
