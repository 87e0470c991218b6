/*
 * Immutable snapshot of what an external chat display shows: a post list, a post style, three
 * layout flags and an images revision number. equals checks every field in declaration order, and
 * hashCode folds the same six fields with the multiply-by-31 scheme. Any field change, including a
 * bump of imagesRevision alone, therefore makes two snapshots unequal.
 */
package app.ui.state;

import app.status.ChatPostStyle;
import kb.k_2;
import java.util.List;

public final class ExternalDisplayChatState {

    /**
     * Raw List whose element type is not fixed here; it must be non-null because hashCode calls
     * posts.hashCode() directly.
     */
    public final List posts;
    /**
     * May be null; hashCode treats a null style as 0.
     */
    public final ChatPostStyle style;
    public final boolean newMessagesAtTop;
    public final boolean mirrored;
    public final boolean showDeletedMessages;
    /**
     * Compared by plain value, so two snapshots with identical posts but revisions 3 and 4 are not
     * equal.
     */
    public final long imagesRevision;

    public ExternalDisplayChatState(
            final List posts, final ChatPostStyle style,
            final boolean newMessagesAtTop, final boolean mirrored, final boolean showDeletedMessages,
            final long imagesRevision
    ) {
        this.posts = posts;
        this.style = style;
        this.newMessagesAtTop = newMessagesAtTop;
        this.mirrored = mirrored;
        this.showDeletedMessages = showDeletedMessages;
        this.imagesRevision = imagesRevision;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final ExternalDisplayChatState that;
        if (!(other instanceof ExternalDisplayChatState)) return false;
        that = (ExternalDisplayChatState) other;

        if (!k_2.a(this.posts, that.posts)) return false;

        if (!k_2.a(this.style, that.style)) return false;

        if (this.newMessagesAtTop != that.newMessagesAtTop) return false;

        if (this.mirrored != that.mirrored) return false;

        if (this.showDeletedMessages != that.showDeletedMessages) return false;

        if (this.imagesRevision != that.imagesRevision) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int $hash = 0;
        $hash = 31 * $hash + this.posts.hashCode();
        $hash = 31 * $hash + (this.style == null ? 0 : this.style.hashCode());
        $hash = 31 * $hash + Boolean.hashCode(this.newMessagesAtTop);
        $hash = 31 * $hash + Boolean.hashCode(this.mirrored);
        $hash = 31 * $hash + Boolean.hashCode(this.showDeletedMessages);
        // Long.hashCode XORs the high 32 bits into the low ones, so revisions that differ only
        // above bit 31 still change the hash.
        $hash = 31 * $hash + Long.hashCode(this.imagesRevision);
        return $hash;
    }

    @Override
    public String toString() {
        return "ExternalDisplayChatState(" +
                "posts=" + this.posts + ", " +
                "style=" + this.style + ", " +
                "newMessagesAtTop=" + this.newMessagesAtTop + ", " +
                "mirrored=" + this.mirrored + ", " +
                "showDeletedMessages=" + this.showDeletedMessages + ", " +
                "imagesRevision=" + this.imagesRevision + ")";
    }

}
