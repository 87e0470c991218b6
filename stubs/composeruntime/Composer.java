// Stand-in for Compose runtime's Composer under the name composeruntime.Composer: the same class as runtime.ComposeContext,
// extended in one chain so that one composer object answers to every name the code gives it.
package composeruntime;

public class Composer extends composer.Composer {
    protected Composer(composehost.ComposeHost host) {
        super(host);
    }
}
