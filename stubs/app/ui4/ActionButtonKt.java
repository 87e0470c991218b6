// Stand-in for Compose material3's Icon under the name app.ui4.ActionButtonKt (the same as n0.j0_2).
package app.ui4;

public class ActionButtonKt extends n0.j0_2 {
    private ActionButtonKt() {
    }

    public static void Icon(int changed, int defaults, long tint, c1.r_2 modifier, String contentDescription, Object icon, Object composer) {
        a(changed, defaults, tint, modifier, contentDescription, icon, composer);
    }
}
