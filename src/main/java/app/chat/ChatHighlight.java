/*
 * Value describing a highlight banner for a chat entry: its alert kind, bar color, image name and
 * title segments. ReplyHighlights.buildReply creates the reply variant, and Companion holds a
 * ReplyHighlights instance so it can be reached through this class.
 */
package app.chat;

import app.bridge.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatHighlight {
    public static final ReplyHighlights Companion = new ReplyHighlights();
    public final AlertColor barColor;
    public final String image;
    public final AlertType kind;
    public final List titleSegments;

    public ChatHighlight(AlertType alertType, AlertColor alertColor, String image, List titleSegments) {
        this.kind = alertType;
        this.barColor = alertColor;
        this.image = image;
        this.titleSegments = titleSegments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHighlight)) {
            return false;
        }
        ChatHighlight chatHighlight = (ChatHighlight) obj;
        // kind and barColor are compared by reference; image and titleSegments go through
        // areEqual, which accepts nulls.
        return this.kind == chatHighlight.kind && this.barColor == chatHighlight.barColor && Intrinsics.areEqual(this.image, chatHighlight.image) && Intrinsics.areEqual(this.titleSegments, chatHighlight.titleSegments);
    }

    public final int hashCode() {
        // kind, barColor and titleSegments are dereferenced here, so they must be non-null before
        // the object can be hashed.
        return this.titleSegments.hashCode() + MiscUtils.hashMultiply(this.image, (this.barColor.hashCode() + (this.kind.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "ChatHighlight(kind=" + this.kind + ", barColor=" + this.barColor + ", image=" + this.image + ", titleSegments=" + this.titleSegments + ")";
    }
}
