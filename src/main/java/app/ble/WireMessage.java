/*
 * Holds a parsed protobuf message from WireParser, whose fields map lists the values of each field
 * number in arrival order.
 */
package app.ble;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WireMessage {

    public static final WireParser Companion = new WireParser();

    public final LinkedHashMap fields;

    public WireMessage(LinkedHashMap fields) {
        this.fields = fields;
    }

    /**
     * Plain varints are taken as they are, and length-delimited data is decoded as a packed run of
     * varints. The collected list then goes to wa.l_2.B.
     */
    public final va.s_2 getVarint(int field) {
        List values = new ArrayList();
        // The key is boxed as a Long to match the long field numbers WireParser stores, because an
        // Integer key would never equal them.
        List entries = (List) this.fields.get(Long.valueOf(field));

        for (BleValue value : (List<BleValue>) (entries == null ? wa.s_2.h : entries)) {
            if (value instanceof BleTimestamp) {
                values.add(new va.s_2(((BleTimestamp) value).value));
            } else {
                if (!(value instanceof BleRawData)) {
                    throw new a9.b_2(0);
                }

                // Packed field: a run of varints.
                byte[] data = ((BleRawData) value).data;
                int position = 0;

                while (position < data.length) {
                    long ts = 0;
                    int shift = 0;
                    // A run cut off in the middle of a varint still adds its partial value when
                    // the data ends.
                    while (position < data.length) {
                        byte b = data[position++];
                        // Each byte adds its low 7 bits at the current shift, least significant
                        // first, and bits past 64 are dropped instead of wrapping. For example,
                        // bytes 0xAC 0x02 give 44 + 2×128 = 300.
                        ts |= shift >= 64 ? 0L : (long) (b & 127) << shift;
                        if ((b & 128) == 0) {
                            break;
                        }
                        shift += 7;
                    }

                    values.add(new va.s_2(ts));
                }
            }
        }

        return (va.s_2) wa.l_2.B(values);
    }

}
