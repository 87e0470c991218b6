/*
 * One piece of a chat message: an id plus optional text and optional url, compared by value over
 * all three fields. ChatPost.getMessageText reads only the text of each segment, so a segment
 * stripped by copyWithoutText keeps its url but adds nothing to the message text.
 */
package app.chat;

import app.bridge.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPostSegment2 {
    public final int segmentId;
    public final String text;
    public final String url;

    // Default-argument constructor: mask bit 2 drops text, bit 4 drops url
    public ChatPostSegment2(int segmentId, int mask, String text, String url) {
        // Example: mask 6 nulls both text and url, mask 0 keeps both; the value 1 and bits above 4
        // have no effect, and segmentId is always kept.
        this(segmentId, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : url);
    }

    public ChatPostSegment2(int segmentId, String text, String url) {
        this.segmentId = segmentId;
        this.text = text;
        this.url = url;
    }

    public static ChatPostSegment2 copyWithoutText(ChatPostSegment2 segment) {
        return new ChatPostSegment2(segment.segmentId, null, segment.url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPostSegment2)) {
            return false;
        }
        ChatPostSegment2 other = (ChatPostSegment2) obj;
        return this.segmentId == other.segmentId && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields with the usual multiplier of 31, counting null as 0, so
        // segments that are equal under equals also hash alike.
        int hash = Integer.hashCode(this.segmentId) * 31;
        String text = this.text;
        int hashWithText = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String url = this.url;
        return hashWithText + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwo(new StringBuilder("ChatPostSegment(id=").append(this.segmentId).append(", text=").append(this.text).append(", url="), this.url, ")");
    }
}
