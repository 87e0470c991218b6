/*
 * Immutable action carrying a post id, equal to another PostBan only when the ids match; its text
 * form is labelled Ban.
 */
package app.ui.state;

public final class PostBan implements ChatAction {
    public final int postId;

    public PostBan(int postId) {
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostBan)) return false;
        PostBan that = (PostBan) other;
        return this.postId == that.postId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so post 42 hashes to 42.
        return Integer.hashCode(this.postId);
    }

    @Override
    public final String toString() {
        return "Ban(postId=" + this.postId + ")";
    }
}
