// Stand-in for Compose foundation's WindowInsets (the stand-in has no system bars: all insets are zero).
package layout;

public class WindowInsets {
    /** Which sides (WindowInsetsSides bits) the insets apply to. */
    public final int sides;

    public WindowInsets(int sides) {
        this.sides = sides;
    }
}
