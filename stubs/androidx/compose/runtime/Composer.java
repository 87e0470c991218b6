// Stand-in for Compose runtime's Composer under its own name androidx.compose.runtime.Composer: the same class as
// runtime.ComposeContext, at the bottom of the one chain (the host makes this class), so the one composer object
// answers to this name too.
package androidx.compose.runtime;

public class Composer extends composition.ComposeContext {
    public Composer(composehost.ComposeHost host) {
        super(host);
    }
}
