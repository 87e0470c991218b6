// Stand-in for Compose runtime's Composer under the name composer.Composer: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package composer;

public class Composer extends compose.Composer {
    protected Composer(composehost.ComposeHost host) {
        super(host);
    }
}
