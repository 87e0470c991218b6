package app.overlay;

import kb.k_2;

/**
 * Immutable. text goes through k_2.e before it is stored.
 */
public final class TextLabel {
    public final int count;
    public final String text;
    /** The label's text colour (the second constructor argument) under the name the overlay reads it by. */
    public final int color;

    public TextLabel(String text, int count) {
        k_2.e(text, "text");
        this.text = text;
        this.count = count;
        this.color = count;
    }
}
