// Stand-in for androidx.savedstate's SavedStateRegistryOwner under the short name v5.e_2: what a view tree's saved state
// belongs to (set as a view tag); the code only finds it, so it has no members here.
package v5;

public interface e_2 {
}
