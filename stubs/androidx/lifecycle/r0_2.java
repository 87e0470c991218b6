// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the short name r0_2. The code only keeps it; no
// member of it is called here.
package androidx.lifecycle;

public interface r0_2 {
}
