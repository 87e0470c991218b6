/*
 * Stores a pid, a DescriptorTag and a run of entries. Each entry is a kind byte, a length byte and
 * that many data bytes.
 */
package mpegts;

import java.util.Iterator;

public final class Descriptor {
    public static final DescriptorCompanion Companion = new DescriptorCompanion();
    public short pid;
    public DescriptorTag tag = DescriptorTag.UNSPECIFIC;
    public byte[] data = new byte[0];

    public final void append(DescriptorKind descriptorKind, byte[] data) {
        // Lengths are stored in one byte, so a 300-byte array is recorded as 44 and dataFor
        // returns only its first 44 bytes.
        byte[] withHeader = wa.k_2.z(this.data, new byte[]{descriptorKind.value, (byte) data.length});
        this.data = wa.k_2.z(withHeader, data);
    }

    public final byte[] dataFor(DescriptorKind descriptorKind) {
        Object obj;
        ByteStream byteStream = new ByteStream(this.data, 0, (byte) 0);
        // The loop exits only on a match or a ParseException, and a ParseException covers reading
        // past the end. Either way, an absent or truncated entry gives null. An unknown kind byte
        // maps to null, so passing null returns the first entry with an unknown kind.
        while (true) {
            try {
                byte kindValue = byteStream.readByte();
                int length = byteStream.readByte() & 255;
                DescriptorKind.Companion.getClass();
                Iterator it = DescriptorKind.entries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((DescriptorKind) obj).value == kindValue) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                if (((DescriptorKind) obj) == descriptorKind) {
                    return byteStream.readBytes(length);
                }
                if (length < 0 || byteStream.remaining() < length) {
                    throw new ParseException("eof", 0);
                }
                byteStream.position += length;
            } catch (ParseException e) {
                return null;
            }
        }
    }
}
