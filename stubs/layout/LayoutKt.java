// Stand-in for Compose foundation's WindowInsets helpers (systemBars, WindowInsetsSides).
package layout;

public class LayoutKt {
    /** WindowInsetsSides bits. */
    public static final int start = 9;
    public static final int end = 6;
    public static final int horizontal = 15;
    public static final int vertical = 48;

    private LayoutKt() {
    }

    /** WindowInsets.systemBars. */
    public static layout.WindowInsets systemBars(Object composer) {
        return new layout.WindowInsets(horizontal | vertical);
    }
}
