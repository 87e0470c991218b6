// Stand-in for Compose runtime's Composer under the name runtime.UiComposer: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package runtime;

public class UiComposer extends runtime.GroupComposer {
    protected UiComposer(composehost.ComposeHost host) {
        super(host);
    }
}
