/*
 * Encodes values into the inherited ByteStream as a marker byte followed by a payload, mirroring
 * the reader's layout for numbers, strings, booleans and objects. writeValue checks the runtime
 * type in a fixed order and recurses for object members, so nested objects are written depth-first
 * in map iteration order.
 */
package rtmp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import mpegts.ByteStream;

import java.util.Map;

public final class Amf0Writer extends ByteStream {
    public void writeValue(AmfValue value) {
        byte zero = (byte) 0;
        // Numbers are written as marker 0 followed by the 8 raw IEEE-754 bytes of the double.
        if (value instanceof AmfNumber) {
            double d = ((AmfNumber) value).value;
            LocationTracker location = Amf0Type.Companion;
            writeByte(zero);
            long doubleToLongBit = Double.doubleToRawLongBits(d);
            // Big-endian: most significant byte first.
            int lastShift = bb_2.a(56, 0, -8);
            // The loop emits one byte per shift from 56 down to lastShift in steps of 8, so when
            // lastShift is 0 it writes eight bytes at shifts 56, 48, ... 0.
            if (lastShift <= 56) {
                for (int shift = 56; ; shift -= 8) {
                    writeByte((byte) (doubleToLongBit >>> shift));
                    if (shift == lastShift) {
                        break;
                    }
                }
            }
            return;
        }
        if ((value instanceof AmfDate) != false) {
            double d = ((AmfDate) value).timeSeconds;
            LocationTracker location = Amf0Type.Companion;
            writeByte((byte)11);

            // Seconds are multiplied back by 1000 before encoding, so 1.5 becomes 1500.0, the
            // inverse of the reader's division; the two zero bytes that follow fill the field the
            // reader skips.
            long doubleToLongBit = Double.doubleToRawLongBits(d * 1000);
            int lastShift = bb_2.a(56, 0, -8);
            if (lastShift <= 56) {
                for (int shift = 56; ; shift -= 8) {
                    writeByte((byte) (doubleToLongBit >>> shift));
                    if (shift == lastShift) {
                        break;
                    }
                }
            }

            writeShort((short)0);
            return;
        }

        if ((value instanceof AmfString) != false) {
            byte[] bArr3 = ((AmfString) value).value.getBytes(sb.a_2.a);

            // The test is on encoded byte count, not character count: more than 65535 bytes takes
            // marker 12 with a 4-byte length, otherwise marker 2 with a 2-byte length.
            if (Integer.compareUnsigned(bArr3.length, 65535) > 0) {
                {
                    LocationTracker location = Amf0Type.Companion;
                    writeByte((byte)12);
                    writeInt(bArr3.length);
                    writeBytes(bArr3);
                }
            } else {
                {
                    LocationTracker location = Amf0Type.Companion;
                    writeByte((byte)2);
                    // The cast keeps the low 16 bits, so a length such as 65535 is stored as
                    // 0xFFFF and read back unsigned by the reader's mask.
                    writeShort((short) bArr3.length);
                    writeBytes(bArr3);
                }
            }
            return;
        }

        byte[] bArr4;
        if ((value instanceof AmfBool) != false) {
            {
                boolean z = ((AmfBool) value).value;
                LocationTracker location = Amf0Type.Companion;
                writeByte((byte)1);
                // true writes 1 and false 0, matching the reader, which treats only the byte 1 as
                // true.
                writeByte((byte)(z ? 1 : 0));
            }
            return;
        }
        byte b2;
        if ((value instanceof AmfEcmaArray)) {
            // ECMA arrays are not written.
            AmfEcmaArray amfObj = (AmfEcmaArray) value;
            return;
        }
        else if ((value instanceof AmfObject) != false) {
            Map<String, AmfValue> entries = ((AmfObject) value).entries;
            {
                LocationTracker location = Amf0Type.Companion;
                writeByte((byte)3);
            }
            for (Map.Entry<String,AmfValue> entry : entries.entrySet()) {
                String key = entry.getKey();
                AmfValue value1 = entry.getValue();
                // Member keys carry a 2-byte length and no marker, and each value is then written
                // by a recursive call.
                byte[] bArr = key.getBytes(sb.a_2.a);

                short s = (short) bArr.length;

                writeShort(s);
                writeBytes(bArr);
                writeValue(value1);
            }
            {
                // The object is closed by a zero-length key (two zero length bytes and no data)
                // followed by byte 9, which is exactly what readObjectEntries stops on.
                bArr4 = "".getBytes(sb.a_2.a);
                writeShort((short) bArr4.length);
                writeBytes(bArr4);

                LocationTracker location2 = Amf0Type.Companion;
                b2 = (byte) 9;
                writeByte(b2);
            }
        }
        else if (value.equals(AmfNull.INSTANCE) != false) {
            LocationTracker location = Amf0Type.Companion;
            writeByte((byte)5);
        } else {
            LocationTracker location = Amf0Type.Companion;
            writeByte((byte)6);
        }
    }

    public Amf0Writer(int i) {
        super(i);
    }
}
