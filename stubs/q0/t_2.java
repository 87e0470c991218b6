// Stand-in for Compose runtime's CompositionImpl as the recompose loop touches it: r() is invalidateAll. The stand-in
// recomposes the whole tree on every change (composehost.ComposeHost), so there is nothing to invalidate.
package q0;

public class t_2 {
    public void r() {
    }
}
