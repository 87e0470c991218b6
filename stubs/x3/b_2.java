// Stands in for androidx.emoji2's flatbuffers Table (MetadataList / MetadataItem) under the short name x3.b_2: k is
// the ByteBuffer, h the table's position in it; a(vtableOffset) is the field's offset relative to h, 0 when absent.
package x3;

import java.nio.ByteBuffer;

public class b_2 {
    public ByteBuffer k;
    public int h;
    private int vtableStart;
    private int vtableSize;

    public b_2(ByteBuffer buffer, int position) {
        this.k = buffer;
        this.h = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    public int a(int vtableOffset) {
        return vtableOffset < vtableSize ? k.getShort(vtableStart + vtableOffset) : 0;
    }
}
