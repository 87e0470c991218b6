// Stand-in for a Compose foundation lazy-layout interval/item record under the short name z.n_2: a is its start index
// (what the lazy layout sorts them by).
package z;

public class n_2 {
    public final int a;

    public n_2(int startIndex) {
        this.a = startIndex;
    }
}
