/*
 * Chat action that sets a nickname for a post id. Two Nicknames are equal only when both the post
 * id and the nickname match.
 */
package app.ui.state;

import kb.k_2;

public final class Nickname implements ChatAction {
    public final String nickname;
    public final int postId;

    public Nickname(int postId, String nickname) {
        k_2.e(nickname, "nickname");
        this.postId = postId;
        this.nickname = nickname;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nickname)) {
            return false;
        }
        Nickname nickname = (Nickname) obj;
        return this.postId == nickname.postId && k_2.a(this.nickname, nickname.nickname);
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself: postId 2 with a nickname hashing to 10 gives
        // 2*31+10 = 72.
        return this.nickname.hashCode() + (Integer.hashCode(this.postId) * 31);
    }

    public final String toString() {
        return "Nickname(postId=" + this.postId + ", nickname=" + this.nickname + ")";
    }
}
