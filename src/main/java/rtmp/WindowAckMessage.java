package rtmp;

import java.util.Arrays;

/**
 * RTMP Abort Message: the chunk stream whose partly received message is to be dropped.
 */
public final class WindowAckMessage extends Packet {
    public int chunkStreamId;

    public WindowAckMessage(MessageType type) {
        super(type);
    }

    @Override
    public byte[] getData() {
        if (this.data.length == 0) {
            return this.data = ByteUtils.intToBytes(this.chunkStreamId);
        }
        return this.data;
    }

    @Override
    public void setData(byte[] bArr) {
        if (!Arrays.equals(this.data, bArr)) {
            this.chunkStreamId = ByteUtils.readUpTo4Bytes(0, bArr);
            this.data = bArr;
        }
    }
}
