package formatting;

/** The shared text helpers of app.text.TextBuilder, under the name these callers use. */
public final class TextBuilder extends app.text.TextBuilder {
    private TextBuilder() {
    }
}
