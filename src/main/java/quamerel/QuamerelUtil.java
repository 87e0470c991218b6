/*
 * Packet and number-formatting helpers plus the replaceable logger used across quamerel.
 */
package quamerel;

import app.support.ByteOrderUtils;
import java.util.Arrays;
import java.util.Locale;
import jb.Function2;

public abstract class QuamerelUtil {

    /**
     * volatile, so a logger replaced on one thread is seen by every other thread.
     */
    public static volatile Function2 logger = new ConsoleLogger(2);

    /**
     * Returns a zeroed buffer whose first two bytes hold code | 32768, which sets bit 15 (code 3
     * becomes 0x8003); size must be at least 2.
     */
    public static final byte[] createKeepalivePacket(PacketType packetType, int size) {
        byte[] buffer = new byte[size];
        ByteOrderUtils.writeUInt16Be(buffer, (short) (packetType.code | 32768), 0);
        return buffer;
    }

    /**
     * Locale.ROOT keeps '.' as the separator whatever the device locale; 12.345f gives "12.3".
     */
    public static final String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }
}
