// Stand-in for Compose material3's Icon under the name material.IconBlocks (the same as n0.j0_2, inherited).
package material;

public class IconBlocks extends n0.j0_2 {
    private IconBlocks() {
    }

    public static void IconBlock(int changed, int defaults, long tint, c1.r_2 modifier, String contentDescription, Object icon,
            Object composer) {
        a(changed, defaults, tint, modifier, contentDescription, icon, composer);
    }
}
