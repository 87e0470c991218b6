// Stand-in for kotlinx.serialization's internal JSON lexer (AbstractJsonLexer): the text and a read position;
// peekKind gives the class of the next token (kotlinx's TC_ codes: 0 other literal, 1 string, 4 comma, 5 colon,
// 6 begin object, 7 end object, 8 begin list, 9 end list, 10 end of input), fail throws with the position.
package json.reader;

public final class JsonLexer {
    public final String text;
    public int position;

    public JsonLexer(String text) {
        this.text = text;
    }

    public byte peekKind() {
        skipWhitespace();
        if (position >= text.length()) {
            return 10;
        }
        switch (text.charAt(position)) {
            case '"':
                return 1;
            case ',':
                return 4;
            case ':':
                return 5;
            case '{':
                return 6;
            case '}':
                return 7;
            case '[':
                return 8;
            case ']':
                return 9;
            default:
                return 0;
        }
    }

    public void skipWhitespace() {
        while (position < text.length() && " \t\n\r".indexOf(text.charAt(position)) >= 0) {
            position++;
        }
    }

    /** Reads the token of the given kind, failing when another comes. */
    public void expect(int kind) {
        if (peekKind() != kind) {
            fail("Expected token " + kind + " but had " + peekKind());
        }
        position++;
    }

    public json.JsonElement fail(String message) {
        throw new IllegalArgumentException(message + " at path offset " + position + " in JSON input: " + text);
    }
}
