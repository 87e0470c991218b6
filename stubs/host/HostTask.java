// Stand-in for a callback androidx.fragment's FragmentManager makes for itself (its back-press / menu provider) under the
// name host.HostTask: a kind and the manager it acts on.
package host;

public class HostTask {
    public final int kind;
    public final Object manager;

    public HostTask(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
