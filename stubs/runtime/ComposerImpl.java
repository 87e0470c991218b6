// Stand-in for Compose runtime's Composer under the name runtime.ComposerImpl: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package runtime;

public class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(composehost.ComposeHost host) {
        super(host);
    }
}
