// Stand-in for Compose foundation's BackgroundKt under its own name (the same as androidx.compose.foundation.a_2,
// inherited): Modifier.background(color, shape).
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
    private BackgroundKt() {
    }

    public static composehost.Mod background(Object modifier, long color, Object shape) {
        return a((c1.r_2) modifier, color, shape);
    }
}
