// Stand-in for Compose runtime's Composer under the name compose.Composer: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package compose;

public class Composer extends runtime.UiComposer {
    protected Composer(composehost.ComposeHost host) {
        super(host);
    }
}
