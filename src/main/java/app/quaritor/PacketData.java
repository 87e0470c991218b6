/*
 * Plain holder for an opcode, a payload and a raw byte array, with no equality or copying of its
 * own.
 */
package app.quaritor;

import nc.r_2;

public final class PacketData {
    public final int opcode;
    public final r_2 payload;
    public final byte[] data;

    public PacketData(int i, r_2 payload, byte[] bArr) {
        this.opcode = i;
        this.payload = payload;
        this.data = bArr;
    }
}
