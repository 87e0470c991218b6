package app.settingsui;

/** A new text for one text setting of a settings editor, by kind (ActionLambda's default kind sends kind 1). */
public final class TextAction {
    public final String text;
    public final int kind;

    public TextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
