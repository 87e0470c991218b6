// Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name: d() is getViewModelStore().
package androidx.lifecycle;

public interface t0_2 {
    s0_2 d();
}
