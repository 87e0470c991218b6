// Stands in for androidx.emoji2's TypefaceEmojiRasterizer (EmojiMetadata) under the short name w3.t_2: entry index of
// a metadata repo (app.bridge.TaggedPayload kind 27, whose primary is the MetadataList, x3.b_2). b() reads this
// entry's MetadataItem table from the list's vector (field 6).
package w3;

import java.nio.ByteBuffer;

public final class t_2 {
    private final app.bridge.TaggedPayload repo;
    private final int index;

    public t_2(app.bridge.TaggedPayload repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public x3.b_2 b() {
        x3.b_2 list = (x3.b_2) repo.primary;
        ByteBuffer buffer = list.k;
        int fieldOffset = list.a(6);
        int vectorOffset = fieldOffset + list.h;
        int vectorStart = vectorOffset + buffer.getInt(vectorOffset) + 4;
        int itemOffset = vectorStart + index * 4;
        return new x3.b_2(buffer, itemOffset + buffer.getInt(itemOffset));
    }

    /** The code point at position i of this entry's code point list (MetadataItem field 16). */
    public int codepointAt(int i) {
        x3.b_2 item = b();
        ByteBuffer buffer = item.k;
        int vectorOffset = item.a(16) + item.h;
        int vectorStart = vectorOffset + buffer.getInt(vectorOffset) + 4;
        return buffer.getInt(vectorStart + i * 4);
    }
}
