package app.srt;

import mpegts.ByteStream;

/**
 * ParamValue's SRT helpers under the name the sender uses, with its log (LOG) and the names it
 * reads sequence numbers and compares them by.
 */
public abstract class SrtUtil extends ParamValue {
    public static final SrtLog LOG = SrtLog.INSTANCE;

    /** True when sequence comes before other in SRT's wrapping sequence order. */
    public static boolean isBefore(int sequence, int other) {
        return isNewerSequence(sequence, other);
    }

    /** The next 32-bit field of a control packet, or null when fewer than 4 bytes are left. */
    public static va.q_2 readSeq(ByteStream reader) {
        return readFrame(reader);
    }
}
