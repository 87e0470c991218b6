// Stand-in for Compose UI's PainterModifierKt (Modifier.paint) under the short name androidx.compose.ui.draw.a_2: d adds a
// "paint" element with the painter (its content scale and alpha beside it) to the chain; nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static composehost.Mod d(c1.r_2 modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        return composehost.Mod.then(modifier, new composehost.Mod("paint", painter, contentScale, alpha));
    }
}
