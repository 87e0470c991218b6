// Stand-in for Compose foundation's TextLayoutResultProxy under the short name f0.h2_2: a is the layout result.
package f0;

public class h2_2 {
    public final l2.TextLayoutResult a;

    public h2_2(l2.TextLayoutResult result) {
        this.a = result;
    }
}
