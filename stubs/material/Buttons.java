// Stand-in for Compose material3's TextButton and HorizontalDivider under the name material.Buttons (the same as
// n0.o1_2, inherited).
package material;

public class Buttons extends n0.o1_2 {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void button(kotlin.jvm.functions.Function0 onClick, c1.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        e(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void divider(c1.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }
}
