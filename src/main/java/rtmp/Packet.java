/*
 * Base for typed messages: the type is fixed at construction, and the payload starts as the shared
 * EMPTY_BYTES. getPayload and setPayload go through the overridable getData and setData, so a
 * subclass override applies to both.
 */
package rtmp;

import kb.Intrinsics;

public abstract class Packet {
    public static final RtmpMessageFactory Companion = new RtmpMessageFactory();
    public int baseTime;
    public byte[] data = ByteUtils.EMPTY_BYTES;
    public int lastDelta;
    public int lastTime;
    public final MessageType type;

    public Packet(MessageType messageType) {
        Intrinsics.e(messageType, "type");
        this.type = messageType;
    }

    public byte[] getData() {
        return this.data;
    }

    public void setData(byte[] bArr) {
        this.data = bArr;
    }

    public final byte[] getPayload() {
        return getData();
    }

    public final void setPayload(byte[] bArr) {
        setData(bArr);
    }
}
