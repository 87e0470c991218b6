/*
 * An immutable value pairing a text setting's new text with its field number; commands with equal
 * field and text are equal, so they can serve as map keys.
 */
package app.chat;

/** A new text for one text setting of the editor; field says which (17, 18, ...). */
public final class TextCommand {
    public final String text;
    public final int field;

    public TextCommand(String text, int field) {
        this.text = text;
        this.field = field;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextCommand && field == ((TextCommand) other).field
                && java.util.Objects.equals(text, ((TextCommand) other).text);
    }

    @Override
    public int hashCode() {
        // A null text hashes as 0, so text hash 5 with field 17 gives 5*31+17 = 172.
        return java.util.Objects.hashCode(text) * 31 + field;
    }

    @Override
    public String toString() {
        return "TextCommand(text=" + text + ", field=" + field + ")";
    }
}
