// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the name support.Scrolling:
// the state is remembered like rememberSaveable (n9.l7_2) and the modifier keeps a ScrollingLayoutElement in the chain.
package support;

public class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(initial, composer, changed, defaults). */
    public static r.h1_2 rememberState(int initial, Object composer, int changed) {
        return (r.h1_2) n9.l7_2.b(new Object[0], r.h1_2.i, new r.c1_2(initial), (q0.n_2) composer, 0, 0);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static composehost.Mod scroll(Object modifier, r.h1_2 state, boolean enabled) {
        return composehost.Mod.then(modifier, new androidx.compose.foundation.ScrollingLayoutElement(state, true));
    }
}
