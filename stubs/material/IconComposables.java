// Stand-in for Compose material3's Icon under the name material.IconComposables (the same as n0.j0_2, inherited).
package material;

public class IconComposables extends n0.j0_2 {
    private IconComposables() {
    }

    public static void icon(int changed, int defaults, long tint, c1.r_2 modifier, String contentDescription, Object icon,
            Object composer) {
        a(changed, defaults, tint, modifier, contentDescription, icon, composer);
    }
}
