// Stands in for Compose foundation's BorderKt (Modifier.border(width, color, shape)) under the name app.support.BorderModifiers: hands on to Borders (the same function).
package app.support;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static composehost.Mod border(c1.r_2 modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
