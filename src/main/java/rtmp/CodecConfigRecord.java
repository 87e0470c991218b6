/*
 * Packet of MessageType.USER whose payload carries a CodecLevel and a payload size. getData builds
 * bytes from those fields when data is empty and caches them; setData parses a level and a size
 * back out of incoming bytes before storing them.
 */
package rtmp;

import java.util.Arrays;
import java.util.Iterator;

public final class CodecConfigRecord
        extends Packet {
    public int payloadSize;
    public CodecLevel level;

    public CodecConfigRecord() {
        super(MessageType.USER);
        level = CodecLevel.UNKNOWN;
    }

    @Override
    public final byte[] getData() {
        byte[] data = this.data;
        if (data.length == 0 ? true : false) {
            // The header is a zero byte then level.code, combined by wa.k_2.z with
            // ByteUtils.intToBytes(payloadSize). Once cached in data, later changes to level or
            // payloadSize are not seen until data is empty again.
            data = wa.k_2.z(new byte[] {
                    0,
                    level.code
            }, ByteUtils.intToBytes(payloadSize));
            this.data = data;
        }
        return data;
    }

    @Override
    public final void setData(byte[] value) {
        // Equal content returns early, leaving level and payloadSize unchanged.
        if (Arrays.equals(data, value)) {
            return;
        }
        // Fields are parsed only when baseTime equals the array length and there are at least two
        // bytes; in every case the array is stored afterwards.
        if (baseTime == value.length && value.length >= 2) {
            CodecLevelCompanion companion = CodecLevel.Companion;
            byte byteVal = value[1];
            companion.getClass();
            Iterator iterator = CodecLevel.all.iterator();
            Object candidate;
            // first level whose code matches, or null when none does
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((CodecLevel) candidate).code != byteVal);
            CodecLevel level = (CodecLevel) candidate;
            // An unknown code keeps the previous level, while payloadSize is still read from index
            // 2.
            if (level != null) {
                this.level = level;
            }
            payloadSize = ByteUtils.readUpTo4Bytes(2, value);
        }
        data = value;
    }
}
