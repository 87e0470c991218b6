// Stand-in for Compose foundation's KeyboardOptions: the IME action and line count a text field asks the keyboard for
// (there is no keyboard, so they are only kept).
package f0;

public class d1_2 {
    public final int imeAction;
    public final int maxLines;

    /** KeyboardOptions(imeAction, maxLines, defaults). */
    public d1_2(int imeAction, int maxLines, int defaults) {
        this.imeAction = imeAction;
        this.maxLines = maxLines;
    }
}
