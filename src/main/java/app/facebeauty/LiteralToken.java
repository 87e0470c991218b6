package app.facebeauty;

import java.util.Objects;

/** A piece of a text widget's format that is shown as written (text between the placeholders). */
public final class LiteralToken extends Event {
    public final String text;

    public LiteralToken(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LiteralToken && Objects.equals(text, ((LiteralToken) other).text));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "LiteralToken(text=" + text + ")";
    }
}
