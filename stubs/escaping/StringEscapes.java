// Stands in for kotlinx.serialization JSON's string escape tables (ESCAPE_MARKERS / ESCAPE_STRINGS), under the name
// escaping.StringEscapes. Indexed by char code below 93 ('\\' is the last escaped char): escapeMarkers is 0 for a
// char copied as is, 1 for a control char written as \\uXXXX (escapeStrings), else the letter after the backslash
// ('n', 't', '"', ...); escapeStrings holds each escaped char's full escape.
package escaping;

public final class StringEscapes {
    public static final byte[] escapeMarkers = new byte[93];
    public static final String[] escapeStrings = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            escapeStrings[c] = String.format("\\u%04x", c);
            escapeMarkers[c] = 1;
        }
        set('"', '"');
        set('\\', '\\');
        set('\t', 't');
        set('\b', 'b');
        set('\n', 'n');
        set('\r', 'r');
        set('\f', 'f');
    }

    private static void set(char c, char letter) {
        escapeStrings[c] = "\\" + letter;
        escapeMarkers[c] = (byte) letter;
    }

    private StringEscapes() {
    }
}
