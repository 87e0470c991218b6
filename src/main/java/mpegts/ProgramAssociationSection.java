/*
 * Reads and writes the program-to-PID list of a program association section body as four-byte
 * entries, kept in insertion order.
 */
package mpegts;

import java.util.LinkedHashMap;
import java.util.Map;
import va.UShort;

public final class ProgramAssociationSection extends Section {
    public LinkedHashMap<UShort, UShort> entries = new LinkedHashMap<>();

    @Override
    public final void parseBody(byte[] bytes) {
        ByteStream byteStream = new ByteStream(bytes, 0, (byte) 0);
        while (byteStream.getRemaining() > 0) {
            short programNumber = byteStream.readShort();
            // Only the low 13 bits are the PID; the three reserved top bits are dropped.
            short pid = (short) (byteStream.readShort() & 8191);
            // A repeated program number overwrites the earlier PID but keeps that entry's original
            // position.
            this.entries.put(new UShort(programNumber), new UShort(pid));
        }
    }

    @Override
    public final byte[] buildBody() {
        ByteStream byteStream = new ByteStream(1);
        for (Map.Entry<UShort, UShort> entry : this.entries.entrySet()) {
            short programNumber = entry.getKey().h;
            short pid = entry.getValue().h;
            byteStream.writeShort(programNumber);
            // 57344 (0xE000) sets the three reserved bits on write.
            byteStream.writeShort((short) (pid | 57344));
        }
        return byteStream.toByteArray();
    }
}
