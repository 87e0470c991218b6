/*
 * Pairs a chat post with a deleted flag. It also carries mutable imageUrl and text fields, set
 * after construction, that take no part in equals, hashCode or toString.
 */
package app.ui.state;

import app.chat.ChatPost;

public final class ChatPostItem {
    public final ChatPost post;
    public final boolean deleted;
    /** As a row with a picture (app.display.FormSectionRenderer mode 19): the picture's URL (null for none) and the text. */
    public String imageUrl;
    public String text = "";

    public ChatPostItem(ChatPost post, boolean deleted) {
        this.post = post;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatPostItem)) return false;
        ChatPostItem that = (ChatPostItem) other;
        return this.post.equals(that.post)
            && this.deleted == that.deleted;
    }

    @Override
    public final int hashCode() {
        // The hash uses the post's id rather than post.hashCode(). post is not null-checked, so
        // both equals and hashCode throw NullPointerException when it is null.
        int h = Integer.hashCode(this.post.id);
        h = h * 31 + Boolean.hashCode(this.deleted);
        return h;
    }

    @Override
    public final String toString() {
        return "ChatPostItem(post=" + this.post + ", deleted=" + this.deleted + ")";
    }
}
