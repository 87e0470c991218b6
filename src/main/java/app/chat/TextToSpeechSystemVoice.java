/*
 * Immutable value naming a system text-to-speech voice by identifier and language. Equality,
 * hashing and toString all use both fields.
 */
package app.chat;

public final class TextToSpeechSystemVoice {
    public final String identifier;
    public final String language;

    public TextToSpeechSystemVoice(String str, String language2) {
        this.identifier = str;
        this.language = language2;
    }

    public final boolean equals(Object v) {
        if (this == v) {
            return true;
        }
        if (!(v instanceof TextToSpeechSystemVoice)) {
            return false;
        }
        TextToSpeechSystemVoice voice = (TextToSpeechSystemVoice) v;
        if (!kb.k_2.a(this.identifier, voice.identifier)) {
            return false;
        }
        // Languages are compared with kb.k_2.a, the same check used for identifier, so two voices
        // are equal only when both fields match.
        if (!kb.k_2.a(this.language, voice.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the identifier hash plus the language hash, so both fields must be
        // non-null when hashCode runs.
        int h = this.identifier.hashCode() * 31;
        return this.language.hashCode() + h;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TextToSpeechSystemVoice(identifier=");
        builder.append(this.identifier);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(")");
        return builder.toString();
    }

}
