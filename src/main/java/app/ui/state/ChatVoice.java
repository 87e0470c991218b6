/*
 * Immutable description of one chat voice: an identifier, a language, a ttsMonster flag and a
 * display name. equals compares all four fields in declaration order and stops at the first
 * mismatch. hashCode folds the same four fields with the multiplier 31, so equal voices hash alike
 * and can serve as keys.
 */
package app.ui.state;

import kb.Intrinsics;

public final class ChatVoice {
    public final String identifier;

    public final String language;

    public final boolean ttsMonster;

    public final String name;

    public ChatVoice(String identifier, String language, boolean ttsMonster, String name) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(name, "name");
        this.identifier = identifier;
        this.language = language;
        this.ttsMonster = ttsMonster;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatVoice)) {
            return false;
        }
        ChatVoice that = (ChatVoice) other;
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        if (!this.language.equals(that.language)) {
            return false;
        }
        if (this.ttsMonster != that.ttsMonster) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running value is multiplied by 31 before each field is added, with int overflow
        // wrapping. For identifier "a" and language "b", the first two steps give 97*31 + 98 =
        // 3105, and then ttsMonster and name are mixed in. Reordering the terms changes every
        // hash.
        int hash = this.identifier.hashCode();
        hash = hash * 31 + this.language.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.ttsMonster);
        hash = hash * 31 + this.name.hashCode();
        return hash;
    }

    public final String toString() {
        StringBuilder result = new StringBuilder()
                .append("ChatVoice(identifier=").append(this.identifier)
                .append(", language=").append(this.language)
                .append(", ttsMonster=").append(this.ttsMonster)
                .append(", name=").append(this.name)
                .append(")");
        return result.toString();
    }
}
