package app.srt;

import app.support.ByteOrderUtils;
import app.support.DurationKt;
import time.TimeUnit2;

/**
 * SRT control packet headers (16 bytes: the control bit with the type, a type-specific word, the
 * timestamp in microseconds and the destination socket id) and the sender's timing around NAKs:
 * dropMargin is added to twice the RTT while an aged-out packet is kept for a late NAK; rateHold
 * is how long after a NAK the receiver's reported rate is not trusted.
 */
public final class ControlPackets {
    public static final long dropMargin = DurationKt.toDuration(100, TimeUnit2.MILLISECONDS);
    public static final long rateHold = DurationKt.toDuration(1, TimeUnit2.SECONDS);

    private ControlPackets() {
    }

    public static byte[] header(SocketCommand type, int timestamp, int destinationSocket) {
        byte[] header = new byte[16];
        ByteOrderUtils.writeUInt32Be(0x80000000 | ((type.code & 0x7fff) << 16), 0, header);
        ByteOrderUtils.writeUInt32Be(timestamp, 8, header);
        ByteOrderUtils.writeUInt32Be(destinationSocket, 12, header);
        return header;
    }
}
