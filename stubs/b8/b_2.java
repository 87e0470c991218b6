// Stand-in for a Compose material icon getter (an Icons.* extension property: built on first use, then cached).
// The settings' navigation rows (Audio, Video) show it as their leading icon.
package b8;

public final class b_2 {
    private static o1.f_2 icon;

    private b_2() {
    }

    public static o1.f_2 b() {
        if (icon == null) {
            icon = new o1.f_2("Filled.Settings", new java.util.ArrayList());
        }
        return icon;
    }
}
