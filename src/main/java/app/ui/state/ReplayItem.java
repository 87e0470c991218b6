/*
 * One saved replay: its id, its file path and the offset used for its thumbnail. Equality and hash
 * cover all three fields.
 */
package app.ui.state;

import app.bridge.MiscUtils;
import kb.k_2;
import text.TextBuilder;

public final class ReplayItem {
    public final String id;
    public final String path;
    public final double thumbnailOffset;

    /**
     * The offset is passed first, ahead of id and path, which differs from the field order.
     */
    public ReplayItem(double thumbnailOffset, String id, String path) {
        k_2.e(id, "id");
        this.id = id;
        this.path = path;
        this.thumbnailOffset = thumbnailOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayItem)) {
            return false;
        }
        ReplayItem replayItem = (ReplayItem) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        return k_2.a(this.id, replayItem.id) && k_2.a(this.path, replayItem.path) && Double.compare(this.thumbnailOffset, replayItem.thumbnailOffset) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.thumbnailOffset) + MiscUtils.hashMultiply(this.path, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return TextBuilder.appendDouble(MiscUtils.buildFive("ReplayItem(id=", this.id, ", path=", this.path, ", thumbnailOffset="), this.thumbnailOffset, ")");
    }
}
