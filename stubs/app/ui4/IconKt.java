// Stand-in for Compose material3's Icon under the name app.ui4.IconKt (the same as n0.j0_2, inherited).
package app.ui4;

public class IconKt extends n0.j0_2 {
    private IconKt() {
    }

    public static void Icon(int changed, int defaults, long tint, c1.r_2 modifier, String contentDescription, Object icon,
            Object composer) {
        a(changed, defaults, tint, modifier, contentDescription, icon, composer);
    }
}
