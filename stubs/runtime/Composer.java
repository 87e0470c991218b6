// Stand-in for Compose runtime's Composer under the name runtime.Composer: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package runtime;

public class Composer extends q0.ComposerImpl {
    protected Composer(composehost.ComposeHost host) {
        super(host);
    }
}
