// Stand-in for Compose runtime's Composer under the name q0.n_2: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package q0;

public class n_2 extends runtime.ComposeContext {
    protected n_2(composehost.ComposeHost host) {
        super(host);
    }
}
