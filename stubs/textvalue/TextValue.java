// Stand-in for Compose UI's TextFieldValue under the name textvalue.TextValue: the text (as an annotated string) and
// the selection, a packed textrange.Ranges range.
package textvalue;

public final class TextValue {
    /** Compose's AnnotatedString: here only its text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    public final Annotated annotated;
    public final long selection;

    public TextValue(String text, long selection) {
        this.annotated = new Annotated(text);
        this.selection = selection;
    }
}
