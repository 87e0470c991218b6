// Stands in for androidx.lifecycle's CreationExtras under the short name d4.b_2: the extra values a ViewModel
// factory may read. The code only keeps it; no member of it is called here.
package d4;

public abstract class b_2 {
}
