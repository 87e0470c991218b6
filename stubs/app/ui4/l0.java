// Stand-in for Compose Material3's MaterialTheme(colorScheme, shapes, typography, content) under the short name
// app.ui4.l0.a: provides the colour scheme (app.ui4.x_2.a) to the content and runs it (shapes and typography are not
// kept: nothing is drawn).
package app.ui4;

public class l0 {
    protected l0() {
    }

    public static void a(v_2 colors, Object shapes, Object typography, y0.c_2 content, q0.n_2 composer, int changed) {
        q0.b_2.b(x_2.a.a(colors), (kotlin.jvm.functions.Function2) content, composer);
    }
}
