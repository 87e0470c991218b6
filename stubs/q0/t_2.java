// Stand-in for Compose runtime's CompositionImpl as the recompose loop touches it: r() is invalidateAll. The stand-in
// recomposes the whole tree on every change (composehost.ComposeHost), so there is nothing to invalidate.
package q0;

public class t_2 {
    public void r() {
    }

    /** recordReadOf: the values read while composing (the stand-in only keeps them). */
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    public void y(Object value) {
        reads.add(value);
    }
}
