package app.util;

/** An unsigned 32-bit value (kotlin.UInt, va.q_2) under the name these callers use. */
public class Bitrate extends va.q_2 {
    public Bitrate(int bits) {
        super(bits);
    }

    /** An unsigned 32-bit value as text, as UInt.toString writes it (data classes' toString of a UInt field). */
    public static String format(int bits) {
        return Integer.toUnsignedString(bits);
    }
}
