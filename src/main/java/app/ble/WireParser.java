/*
 * Decodes protobuf wire format into a WireMessage in one pass, with readVarint advancing the
 * shared cursor for both tags and values. A truncated varint, an oversized length or an
 * unsupported wire type makes parseMessage return null instead of a partial message.
 */
package app.ble;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Parses protobuf wire-format messages, collecting varint and length-delimited fields by field number.
 */
public final class WireParser {
    public static WireMessage parseMessage(byte[] bytes) {
        LinkedHashMap fields = new LinkedHashMap();
        kb.t_2 pos = new kb.t_2(0);

        while(pos.i < bytes.length) {
            va.s_2 tag = WireParser.readVarint(pos, bytes);
            if (tag == null) {
                return null;
            }

            // The tag is split into a field number in its upper bits and a wire type in its low 3
            // bits, so tag byte 0x12 gives field 2 with type 2. Types 1 and 5 are skipped by 8 and
            // 4 bytes, and any type other than 0, 1, 2 and 5 rejects the message.
            long fieldNumber = tag.h >>> 3;
            int wireType = (int)(tag.h & 7);
            if (wireType == 0) {
                va.s_2 v = WireParser.readVarint(pos, bytes);
                if (v == null) {
                    return null;
                }

                List values = (List)fields.get(fieldNumber);
                if (values == null) {
                    values = new ArrayList();
                    fields.put(fieldNumber, values);
                }

                values.add(new BleTimestamp(v.h));
            } else if (wireType == 2) {
                va.s_2 lengthTag = WireParser.readVarint(pos, bytes);
                if (lengthTag == null) {
                    return null;
                }

                long length = lengthTag.h;
                // The comparison is unsigned, so a length that decodes as negative is also
                // rejected when it exceeds the bytes left.
                if (Long.compareUnsigned(length, bytes.length - pos.i) > 0) {
                    return null;
                }

                int start = pos.i;
                int end = start + (int)length;
                List values = (List)fields.get(fieldNumber);
                if (values == null) {
                    values = new ArrayList();
                    fields.put(fieldNumber, values);
                }

                byte[] chunk = wa.k_2.n(start, end, bytes);

                values.add(new BleRawData(chunk));
                // Moves the cursor past the payload so the next tag is read after it.
                pos.i = end;
            } else {
                if (wireType == 1) {
                    pos.i += 8;
                    continue;
                }
                if (wireType != 5) {
                    return null;
                }

                pos.i += 4;
            }
        }

        return new WireMessage(fields);
    }
    /**
     * Reads 7 bits per byte until it finds a byte with the high bit clear. It returns null if the
     * bytes run out first or if a tenth byte still has its high bit set, since the shift then
     * passes 63. Either way the cursor stays after the bytes consumed.
     */
    public static final va.s_2 readVarint(kb.t_2 cursor, byte[] bytes) {
        long ts = 0;
        int shift = 0;
        while (true) {
            int position = cursor.i;
            if (position >= bytes.length) {
                break;
            }
            byte b = bytes[position];
            cursor.i = position + 1;
            ts |= (long)(b & 127) << shift;
            if ((b & 128) == 0) {
                return new va.s_2(ts);
            }
            shift += 7;
            if (shift > 63) {
                break;
            }
        }
        return null;
    }

}
