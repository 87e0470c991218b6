// Stand-in for Compose runtime's Composer under the name q0.Composer: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package q0;

public class Composer extends q0.n_2 {
    protected Composer(composehost.ComposeHost host) {
        super(host);
    }
}
