// Stand-in for Compose runtime's Composer under the name q0.ComposerImpl: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package q0;

public class ComposerImpl extends q0.Composer {
    protected ComposerImpl(composehost.ComposeHost host) {
        super(host);
    }
}
