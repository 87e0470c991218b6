// Stands in for Compose foundation's BorderKt (Modifier.border(width, color, shape)) under the name app.support.Borders:
// the same function as m9.y5_2.a (the border is kept in the modifier chain).
package app.support;

public final class Borders {
    private Borders() {
    }

    public static composehost.Mod border(c1.r_2 modifier, float width, long color, Object shape) {
        return m9.y5_2.a(modifier, width, color, shape);
    }
}
