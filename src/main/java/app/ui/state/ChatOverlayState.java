/*
 * Immutable snapshot of everything a chat overlay uses: visibility, the posts list, pause state
 * with a count of held-back posts, a style, size and bottom offset as doubles, ordering, mirroring
 * and deleted-message flags, and an image revision counter. equals, hashCode and toString all walk
 * the twelve fields in constructor order, so a change to any single field makes two snapshots
 * unequal.
 */
package app.ui.state;

import app.status.ChatPostStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOverlayState {
    public final boolean visible;
    /**
     * Raw List compared element by element through its own equals; it is stored by reference, not
     * copied.
     */
    public final List posts;
    public final boolean paused;
    public final int pausedPostsCount;
    public final ChatPostStyle style;
    public final double height;
    public final double width;
    public final double bottomPoints;
    public final boolean newMessagesAtTop;
    public final boolean mirrored;
    public final boolean showDeletedMessages;
    /**
     * Changing imagesRevision alone makes an otherwise identical snapshot unequal, since it is
     * compared and hashed like every other field.
     */
    public final long imagesRevision;

    public ChatOverlayState(boolean visible, List posts, boolean paused, int pausedPostsCount, ChatPostStyle style, double height, double width, double bottomPoints, boolean newMessagesAtTop, boolean mirrored, boolean showDeletedMessages, long imagesRevision) {
        // Only posts is null-checked; style may be null, and equals and hashCode both handle a
        // null style, which hashes as 0.
        Intrinsics.checkNotNullParameter(posts, "posts");
        this.visible = visible;
        this.posts = posts;
        this.paused = paused;
        this.pausedPostsCount = pausedPostsCount;
        this.style = style;
        this.height = height;
        this.width = width;
        this.bottomPoints = bottomPoints;
        this.newMessagesAtTop = newMessagesAtTop;
        this.mirrored = mirrored;
        this.showDeletedMessages = showDeletedMessages;
        this.imagesRevision = imagesRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatOverlayState)) return false;
        ChatOverlayState that = (ChatOverlayState) other;
        if (this.visible != that.visible) return false;
        if (!Intrinsics.areEqual(this.posts, that.posts)) return false;
        if (this.paused != that.paused) return false;
        if (this.pausedPostsCount != that.pausedPostsCount) return false;
        if (!Intrinsics.areEqual(this.style, that.style)) return false;
        // Double.compare rather than == so that NaN sizes still equal themselves, keeping equals
        // consistent with Double.hashCode; 0.0 and -0.0 count as different.
        if (Double.compare(this.height, that.height) != 0) return false;
        if (Double.compare(this.width, that.width) != 0) return false;
        if (Double.compare(this.bottomPoints, that.bottomPoints) != 0) return false;
        if (this.newMessagesAtTop != that.newMessagesAtTop) return false;
        if (this.mirrored != that.mirrored) return false;
        if (this.showDeletedMessages != that.showDeletedMessages) return false;
        if (this.imagesRevision != that.imagesRevision) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.visible);
        // Multiplying by 31 before each term makes field order matter, and the int arithmetic
        // wraps silently on overflow.
        h = h * 31 + this.posts.hashCode();
        h = h * 31 + Boolean.hashCode(this.paused);
        h = h * 31 + this.pausedPostsCount;
        h = h * 31 + (this.style == null ? 0 : this.style.hashCode());
        h = h * 31 + Double.hashCode(this.height);
        h = h * 31 + Double.hashCode(this.width);
        h = h * 31 + Double.hashCode(this.bottomPoints);
        h = h * 31 + Boolean.hashCode(this.newMessagesAtTop);
        h = h * 31 + Boolean.hashCode(this.mirrored);
        h = h * 31 + Boolean.hashCode(this.showDeletedMessages);
        h = h * 31 + Long.hashCode(this.imagesRevision);
        return h;
    }

    @Override
    public final String toString() {
        return "ChatOverlayState(visible=" + this.visible + ", posts=" + this.posts + ", paused=" + this.paused + ", pausedPostsCount=" + this.pausedPostsCount + ", style=" + this.style + ", height=" + this.height + ", width=" + this.width + ", bottomPoints=" + this.bottomPoints + ", newMessagesAtTop=" + this.newMessagesAtTop + ", mirrored=" + this.mirrored + ", showDeletedMessages=" + this.showDeletedMessages + ", imagesRevision=" + this.imagesRevision + ")";
    }
}
