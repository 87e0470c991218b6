// Stand-in for Compose foundation's LimitInsets (WindowInsets.only(sides)).
package layout;

public class LimitInsets extends layout.WindowInsets {
    public final layout.WindowInsets insets;

    public LimitInsets(layout.WindowInsets insets, int sides) {
        super(sides);
        this.insets = insets;
    }
}
