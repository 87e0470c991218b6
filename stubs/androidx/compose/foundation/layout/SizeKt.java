// Stand-in for Compose foundation's SizeKt fill elements.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxHeight = androidx.compose.foundation.layout.c_2.b;
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }

    /** Modifier.width(width). */
    public static composehost.Mod width(Object modifier, float width) {
        return androidx.compose.foundation.layout.c_2.e((c1.r_2) modifier, width);
    }
}
