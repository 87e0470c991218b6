// Stand-in for Compose UI's TextFieldValue: a field's text (as an AnnotatedString, a) with its selection (b, a
// TextRange packed as start<<32 | end, see mlkit je.a). Also a composehost.TextValue, so text fields hand it on.
package q2;

public class w_2 extends composehost.TextValue {
    public final l2.g_2 a;
    public final long b;

    /** TextFieldValue(text, selection); defaults bit 2 (value 4) = the selection left out (cursor at 0). */
    public w_2(long selection, String text, int defaults) {
        super(text == null ? "" : text);
        this.a = new l2.g_2(this.text);
        this.b = (defaults & 2) != 0 ? 0L : selection;
    }

    public w_2(String text, long selection) {
        this(selection, text, 0);
    }

    public String getText() {
        return text;
    }
}
