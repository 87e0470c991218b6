// Stand-in for Compose foundation's current WindowInsets.
package layout;

public class Insets {
    private Insets() {
    }

    /** The current window insets (none in the stand-in). */
    public static layout.WindowInsets current(Object composer) {
        return layout.LayoutKt.systemBars(composer);
    }
}
