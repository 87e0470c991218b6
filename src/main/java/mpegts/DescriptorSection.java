/*
 * Reads and writes a section body holding a 13-bit pid, a skipped info field and a run of
 * descriptor entries, each a tag byte, a 13-bit pid and a 12-bit length followed by that many data
 * bytes. parseBody appends the decoded entries to descriptors, and buildBody writes them back in
 * the same order of fields with the high reserved bits set and an empty info field.
 */
package mpegts;

import pelrorix.SortComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DescriptorSection extends Section {
    public short pid;
    /**
     * Holds Descriptor objects; parseBody appends to it without clearing it, so parsing twice into
     * one instance keeps the earlier entries.
     */
    public final ArrayList descriptors;

    public DescriptorSection() {
        this.descriptors = new ArrayList();
        this.tableId = 2;
    }

    @Override
    public final void parseBody(byte[] body) throws ParseException {
        Object obj;
        ByteStream byteStream = new ByteStream(body, 0, (byte) 0);
        this.pid = (short) (byteStream.readShort() & 8191);
        int infoLength = (short) (byteStream.readShort() & 1023);
        // After masking, the 10-bit info length is never negative, so the check only catches info
        // running past the body; the skipped info bytes are not kept.
        if (infoLength >= 0 && byteStream.remaining() >= infoLength) {
            byteStream.position += infoLength;
            while (byteStream.remaining() > 0) {
                Descriptor.Companion.getClass();
                Descriptor descriptor = new Descriptor();
                DescriptorTagCompanion descriptorTagCompanion = DescriptorTag.Companion;
                byte tagValue = byteStream.readByte();
                descriptorTagCompanion.getClass();
                // Linear search for the first tag whose value matches the byte; a byte with no
                // match becomes UNSPECIFIC instead of failing the parse.
                Iterator it = DescriptorTag.entries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((DescriptorTag) obj).value == tagValue) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                DescriptorTag descriptorTag = (DescriptorTag) obj;
                if (descriptorTag == null) {
                    descriptorTag = DescriptorTag.UNSPECIFIC;
                }
                descriptor.tag = descriptorTag;
                descriptor.pid = (short) (byteStream.readShort() & 8191);
                // The length keeps only the low 12 bits, so one entry reads at most 4095 data bytes.
                descriptor.data = byteStream.readBytes((short) (byteStream.readShort() & 4095));
                this.descriptors.add(descriptor);
            }
            return;
        }
        throw new ParseException("eof", 0);
    }

    @Override
    public final byte[] buildBody() {
        ByteStream byteStream = new ByteStream(1);
        List<Descriptor> list = this.descriptors;
        // With zero or one entry the list is not passed to the sort call.
        if (list.size() > 1) {
            wa.p_2.o(list, new SortComparator(2));
        }
        // OR with 57344 sets the three bits above the 13-bit pid, so parseBody's 8191 mask
        // recovers the pid.
        byteStream.writeShort((short) (this.pid | 57344));
        // reserved bits followed by an empty info length
        byteStream.writeShort((short) -4096);
        for (Descriptor descriptor : list) {
            descriptor.getClass();
            ByteStream descriptorStream = new ByteStream(1);
            descriptorStream.writeByte(descriptor.tag.value);
            descriptorStream.writeShort((short) (descriptor.pid | 57344));
            // 61440 sets the four bits above the 12-bit length; for example, 3 data bytes write
            // 0xF003, which parseBody masks back to 3.
            descriptorStream.writeShort((short) ((short) descriptor.data.length | 61440));
            ByteStream.writeBytes(descriptorStream, descriptor.data);
            ByteStream.writeBytes(byteStream, descriptorStream.toByteArray());
        }
        return byteStream.toByteArray();
    }
}
