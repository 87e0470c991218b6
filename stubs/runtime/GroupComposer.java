// Stand-in for Compose runtime's Composer under the name runtime.GroupComposer: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package runtime;

public class GroupComposer extends runtime.ComposerImpl {
    protected GroupComposer(composehost.ComposeHost host) {
        super(host);
    }
}
