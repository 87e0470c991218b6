package common;

/** The shared text and description helpers of app.text.TextBuilder, under the name these callers use. */
public final class TextBuilder extends app.text.TextBuilder {
    private TextBuilder() {
    }
}
