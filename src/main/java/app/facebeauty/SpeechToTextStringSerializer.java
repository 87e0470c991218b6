package app.facebeauty;

/**
 * Text template placeholder for live subtitles ({subtitles} or {subtitles:language}): the text
 * speech to text recognised; language is the language asked for, null for the default one.
 */
public final class SpeechToTextStringSerializer extends Event {
    public final String language;

    public SpeechToTextStringSerializer(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeechToTextStringSerializer && java.util.Objects.equals(this.language, ((SpeechToTextStringSerializer) other).language);
    }

    @Override
    public int hashCode() {
        return this.language == null ? 0 : this.language.hashCode();
    }

    @Override
    public String toString() {
        return "SpeechToTextStringSerializer(language=" + this.language + ")";
    }
}
