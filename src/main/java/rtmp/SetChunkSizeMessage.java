/*
 * Carries a chunk size as a 4-byte payload, encoded lazily from chunkSize by getData and decoded
 * by setData when the bytes differ.
 */
package rtmp;

import java.util.Arrays;

public final class SetChunkSizeMessage extends Packet {
    public int chunkSize;

    public SetChunkSizeMessage() {
        super(MessageType.CHUNK_SIZE);
    }

    public SetChunkSizeMessage(int size) {
        this();
        this.chunkSize = size;
    }

    @Override
    public byte[] getData() {
        // Encoded once; a chunkSize assigned after the first getData is not re-encoded while data
        // is non-empty.
        if (this.data.length == 0) {
            return this.data = ByteUtils.intToBytes(this.chunkSize);
        }

        return this.data;
    }

    @Override
    public void setData(byte[] bArr) {
        if (!Arrays.equals(this.data, bArr)) {
            // The size is read from the start of the new array, and that array is kept as the
            // payload.
            this.chunkSize = ByteUtils.readUpTo4Bytes(0, bArr);
            this.data = bArr;
        }
    }
}
