// Stand-in for Compose foundation's text field size helper under the short name f0.t1_2: b(style, density, resolver)
// is the size of one line of default text, packed (width in the high 32 bits, height in the low 32 bits, both int
// pixels). Nothing is measured: the width is 0 and the height the style's font size in pixels (sp x font scale x
// density).
package f0;

public class t1_2 {
    protected t1_2() {
    }

    public static long b(l2.l0 style, x2.c_2 density, p2.d_2 resolver) {
        float sp = Float.intBitsToFloat((int) (style.fontSize & 0xFFFFFFFFL));
        if (Float.isNaN(sp)) {
            sp = 14f;
        }
        int height = Math.round(sp * density.m() * density.b());
        return height & 0xFFFFFFFFL;
    }
}
