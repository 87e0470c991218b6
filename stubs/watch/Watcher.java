// Stand-in for androidx.fragment's FragmentManager fragment-factory holder under the name watch.Watcher: made for its
// manager (fragment.DispatchHolder kind 6), which it keeps.
package watch;

public class Watcher {
    public final Object manager;

    public Watcher(Object manager) {
        this.manager = manager;
    }
}
