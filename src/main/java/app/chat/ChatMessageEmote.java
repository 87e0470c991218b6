/*
 * Immutable value pairing an emote image url with a pb.e_2 range. Equality, hashing and toString
 * all use both fields.
 */
package app.chat;

public final class ChatMessageEmote {
    public final String url;
    public final pb.e_2 range;

    public ChatMessageEmote(String url, pb.e_2 range) {
        kb.k_2.e(url, "url");
        this.url = url;
        this.range = range;
    }

    public final boolean equals(Object rangeX) {
        if (this == rangeX) {
            return true;
        }
        if (!(rangeX instanceof ChatMessageEmote)) {
            return false;
        }
        ChatMessageEmote range1 = (ChatMessageEmote) rangeX;
        if (!kb.k_2.a(this.url, range1.url)) {
            return false;
        }
        // Ranges are compared with kb.k_2.a, the same check used for url, so two emotes are equal
        // only when both the url and the range match.
        if (!kb.k_2.a(this.range, range1.range)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the url hash plus the range hash, so range must be non-null or
        // hashCode throws NullPointerException.
        int h = this.url.hashCode() * 31;
        return this.range.hashCode() + h;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatMessageEmote(url=");
        builder.append(this.url);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(")");
        return builder.toString();
    }

}
