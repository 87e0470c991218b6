// Stand-in for Compose foundation's FocusInteraction.Unfocus under the short name v.e_2: a is the Focus it ends.
package v;

public class e_2 implements j_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
