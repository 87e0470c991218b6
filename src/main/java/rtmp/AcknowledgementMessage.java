package rtmp;

import java.util.Arrays;

/**
 * RTMP Acknowledgement: the 32-bit count of bytes received so far.
 */
public final class AcknowledgementMessage extends Packet {
    public int sequenceNumber;

    public AcknowledgementMessage() {
        super(MessageType.ACK);
    }

    /**
     * Encoded on first use as four bytes and then cached.
     */
    @Override
    public byte[] getData() {
        if (this.data.length == 0) {
            return this.data = ByteUtils.intToBytes(this.sequenceNumber);
        }
        return this.data;
    }

    @Override
    public void setData(byte[] bArr) {
        if (!Arrays.equals(this.data, bArr)) {
            this.sequenceNumber = ByteUtils.readUpTo4Bytes(0, bArr);
            this.data = bArr;
        }
    }
}
