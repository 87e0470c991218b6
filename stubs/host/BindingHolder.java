// Stand-in for androidx.fragment's FragmentManager lifecycle-callbacks dispatcher under the name host.BindingHolder: made
// for its manager (fragment.DispatchHolder kind 6), which it keeps.
package host;

public class BindingHolder {
    public final Object manager;

    public BindingHolder(Object manager) {
        this.manager = manager;
    }
}
