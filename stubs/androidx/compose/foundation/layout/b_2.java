// Stand-in for Compose foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final androidx.compose.foundation.layout.BoxScopeInstance a = new androidx.compose.foundation.layout.BoxScopeInstance();
    public static final androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = a;

    protected b_2() {
    }

    /** align(alignment) within a Box. */
    public composehost.Mod a(Object alignment) {
        // Unlike Compose, nothing is chained onto a receiver; only a lone align Mod comes back.
        return composehost.Mod.of("align", alignment);
    }
}
