/*
 * Immutable ChatAction that carries a user name and a message, both required to be non-null.
 * equals compares user, then message. The hash is user.hashCode()*31 + message.hashCode(), so
 * equal pairs always hash alike.
 */
package app.ui.state;

import kb.Intrinsics;

public final class PreviewTextToSpeech implements ChatAction {
    public final String user;

    public final String message;

    public PreviewTextToSpeech(String user, String message) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(message, "message");
        this.user = user;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewTextToSpeech)) {
            return false;
        }
        PreviewTextToSpeech that = (PreviewTextToSpeech) other;
        if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: user "a" (97) and message "b" (98) hash to 97*31 + 98 = 3105. Swapping
        // the two strings gives 98*31 + 97 = 3135, so the order of the fields matters.
        int hash = this.user.hashCode();
        hash = hash * 31 + this.message.hashCode();
        return hash;
    }

    public final String toString() {
        return "PreviewTextToSpeech(user=" + this.user + ", message=" + this.message + ")";
    }
}
