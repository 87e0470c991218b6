package app.srt;

import app.support.DurationKt;
import base.ByteOffset;
import mpegts.ByteStream;
import time.TimeUnit2;

public abstract class Timeouts {

    public static final long connectTimeout = DurationKt.toDuration(100, TimeUnit2.MILLISECONDS);
    public static final long keepAliveInterval = DurationKt.toDuration(500, TimeUnit2.MILLISECONDS);
    public static final long handshakeTimeout = DurationKt.toDuration(2, TimeUnit2.SECONDS);
    public static final long connectRetryLimit = DurationKt.toDuration(2500, TimeUnit2.MILLISECONDS);
    public static final long retryInterval = DurationKt.toDuration(1, TimeUnit2.SECONDS);
    public static final long nakInterval = DurationKt.toDuration(250, TimeUnit2.MILLISECONDS);
    public static final long idleTimeout = DurationKt.toDuration(5, TimeUnit2.SECONDS);
    /** A lost packet moves the loss marker only while it is younger than the playout delay less twice this margin. */
    public static final long lossMargin = DurationKt.toDuration(20, TimeUnit2.MILLISECONDS);
    /** The bonded link's smoothed RTT is used for the drop window only when sampled within this time. */
    public static final long linkRttMaxAge = DurationKt.toDuration(2, TimeUnit2.SECONDS);
    /** A drop threshold is logged again only when it moved by more than this, or after logInterval. */
    public static final long thresholdStep = DurationKt.toDuration(50, TimeUnit2.MILLISECONDS);
    public static final long logInterval = DurationKt.toDuration(10, TimeUnit2.SECONDS);

    /**
     * Reads the handshake extension of a conclusion reply (a 16-bit type, a 16-bit length in words,
     * then for a handshake response (type 2) the SRT version, the flags and the receiver's and the
     * sender's TSBPD delay in ms) and gives the receiver's delay. A missing or other extension
     * throws.
     */
    public static va.v_2 readLatency(ByteStream data) throws SrtMessageException {
        if (data.remaining() < 4) {
            throw new SrtMessageException("eof", 0);
        }
        short type = data.readShort();
        int length = (data.readShort() & 65535) * 4;
        if (type != 2 || length < 12 || data.remaining() < length) {
            throw new SrtMessageException("No handshake response extension", 0);
        }
        data.readInt();
        data.readInt();
        short receiverDelay = data.readShort();
        data.readShort();
        return new va.v_2(receiverDelay);
    }

    /**
     * Walks blocks, each with a 16-bit type and a 16-bit length in 4-byte words. Returns the first
     * NAK value of the first type-2 block with at least 12 body bytes. Returns null if there is no
     * such block or the value is zero, and throws on a length overrunning the data.
     */
    public static ByteOffset findFirstNak(ByteStream data) throws SrtMessageException {
        while (data.remaining() >= 4) {
            short type = data.readShort();
            // The length is masked to unsigned and counted in words: a raw 3 means 12 bytes.
            int bodyLength = (data.readShort() & 65535) * 4;
            if (type != 2 || bodyLength < 12) {
                // Skip other blocks; a length beyond the remaining data is an error
                if (0 > bodyLength || data.remaining() < bodyLength) {
                    throw new SrtMessageException("eof", 0);
                } else {
                    data.position += bodyLength;
                }
                continue;
            }

            // Skips the first 8 body bytes; the 16-bit value at offset 8 is the one returned. The
            // rest of the block is left unread.
            data.readInt();
            data.readInt();
            short firstNak = data.readShort();
            if (Short.compareUnsigned(firstNak, (short) 0) > 0) {
                return new ByteOffset(firstNak);
            }
            break;
        }
        return null;
    }
}
