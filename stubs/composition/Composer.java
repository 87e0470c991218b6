// Stand-in for Compose runtime's Composer under the name composition.Composer: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package composition;

public class Composer extends composeruntime.Composer {
    protected Composer(composehost.ComposeHost host) {
        super(host);
    }
}
