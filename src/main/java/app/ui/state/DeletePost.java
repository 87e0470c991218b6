/*
 * Immutable chat action carrying the id of one post to delete; two instances are equal exactly
 * when their post ids match.
 */
package app.ui.state;

public final class DeletePost implements ChatAction {

    public final int postId;

    public DeletePost(final int postId) {
        this.postId = postId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final DeletePost that;
        if (!(other instanceof DeletePost)) return false;
        that = (DeletePost) other;

        if (this.postId != that.postId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so postId 42 hashes to 42.
        return Integer.hashCode(this.postId);
    }

    @Override
    public String toString() {
        // The label printed is "Delete", not the class name.
        return "Delete(" +
                "postId=" + this.postId + ")";
    }

}
