// Stand-in for Compose foundation's BorderKt (Modifier.border(width, color, shape)) under the short name m9.y5_2: the
// border is kept in the modifier chain (nothing is drawn).
package m9;

import composehost.Mod;

public class y5_2 {
    protected y5_2() {
    }

    /** border(modifier, width in dp, color, shape). */
    public static Mod a(c1.r_2 modifier, float width, long color, Object shape) {
        return Mod.then(modifier, new Mod("border", color, shape, width));
    }
}
