/*
 * Carries a window acknowledgement size as a 4-byte payload, built lazily by getData from
 * windowAckSize and decoded by setData.
 */
package rtmp;

import java.util.Arrays;

public final class WindowAckSizeMessage extends Packet {
    public int windowAckSize;

    public WindowAckSizeMessage() {
        super(MessageType.WINDOW_ACK);
    }
    public WindowAckSizeMessage(int size) {
        this();
        this.windowAckSize = size;
    }

    @Override
    public byte[] getData() {
        // Cached bytes win once set; a size assigned after the first getData is not re-encoded.
        if (this.data.length == 0) {
            return this.data = ByteUtils.intToBytes(this.windowAckSize);
        }

        return this.data;
    }

    @Override
    public void setData(byte[] bArr) {
        // Equal bytes are skipped; otherwise the size is read from the array's start, and the
        // array is kept as the payload.
        if (!Arrays.equals(this.data, bArr)) {
            this.windowAckSize = ByteUtils.readUpTo4Bytes(0, bArr);
            this.data = bArr;
        }
    }
}
