package dalrenor;

import app.ui3.StyledTextContent;

/**
 * A plain text of the camera device page: kind 6 is a card's content (the text itself), kind 7 the
 * way the URL picker shows an option (the option, or the text for the null "none" option). Both
 * draw as app.ui3.StyledTextContent's plain variants of the same number.
 */
public final class TextContent implements jb.Function2, jb.f_2, jb.EveryFunction2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /** Kind 6: the text as the content of a card. */
    @Override
    public final Object f(Object composer, Object changed) {
        return new StyledTextContent(this.text == null ? "" : this.text, this.kind).invoke(composer, changed);
    }

    /** Kind 7: one option of a picker; null is shown as the text. */
    @Override
    public final Object d(Object option, Object composer, Object changed) {
        String shown = option == null ? this.text : option.toString();
        return new StyledTextContent(shown, this.kind).invoke(composer, changed);
    }
}
