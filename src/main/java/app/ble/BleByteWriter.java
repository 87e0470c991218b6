package app.ble;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BleByteWriter {
    public final ByteArrayOutputStream buffer;
    /** The same stream under the name the SRT handshake writer uses. */
    public final ByteArrayOutputStream stream;
    /** 0 for DJI frames (little-endian), 1 for GoPro protobuf messages, 2 for SRT packets (big-endian). */
    public final int variant;

    public BleByteWriter(int variant){
        switch(variant){
            case 1:
                buffer = new ByteArrayOutputStream();
                break;
            case 2:
                buffer = new ByteArrayOutputStream();
                break;
            default:
                buffer = new ByteArrayOutputStream();
        }
        this.variant = variant;
        this.stream = buffer;
    }

    /** A 16-bit value: big-endian for SRT packets, little-endian for the camera protocols. */
    public void writeShort(int s){
        if (variant == 2) {
            writeShortBigEndian((short) s);
        } else {
            writeShortLittleEndian((short) s);
        }
    }

    /** A 32-bit value in network order, as SRT packets carry it. */
    public void writeInt(int i){
        writeIntBigEndian(i);
    }

    /** A varint field (wire type 0) of a protobuf message. */
    public void writeVarintField(int fieldNumber, long value){
        writeTaggedVarint(fieldNumber, value);
    }

    public byte[] toByteArray(){
        return toBytes();
    }

    public void writeByte(byte b){
        buffer.write((b & 0xFF));
    }

    /**
     * Writes most significant byte first. ByteArrayOutputStream.write keeps only the low 8 bits,
     * so no masking is needed; 0x01020304 becomes 01 02 03 04.
     */
    public void writeIntBigEndian(int i){
        buffer.write(i >>> 24);
        buffer.write(i >>> 16);
        buffer.write(i >>> 8);
        buffer.write(i);
    }

    public void writeShortBigEndian(short s){
        int i = (s & 0xFFFF);
        buffer.write((i >> 8));
        buffer.write(i);
    }

    public void writeTaggedVarint(int fieldNumber, long value){
        // Shifts the field number left by 3 and leaves the low three bits zero, so field 2 gives a
        // 0x10 key byte.
        writeVarint(fieldNumber << 3);
        writeVarint(value);
    }

    /**
     * Least significant byte first; 0x1234 becomes 34 12.
     */
    public void writeShortLittleEndian(short s){
        writeByte((byte)(s & 0xFF));
        writeByte((byte)((s & 0xFFFF) >>> 8 & 0xFF));
    }

    /**
     * Seven bits per byte, low group first, with the high bit set while more bytes follow. 300
     * becomes AC 02, zero still writes one byte, and a negative value takes ten bytes because >>>
     * shifts in zeros.
     */
    public void writeVarint(long value){
        do{
            int i = (int) (value & 0x7fL);
            value = value >>> 7;
            if (value != 0L) {
                i |= 0x80;
            }
            buffer.write(i);
        }while(value != 0L);
    }

    public byte[] toBytes(){
        byte[] bytes = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    /**
     * Same result as toBytes: a fresh copy of everything written so far.
     */
    public byte[] toByteArray3(){
        byte[] bytes = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }
}
