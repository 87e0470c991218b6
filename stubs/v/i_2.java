// Stand-in for Compose foundation's HoverInteraction.Exit under the short name v.i_2: a is the Enter it ends.
package v;

public class i_2 implements j_2 {
    public final h a;

    public i_2(h enter) {
        this.a = enter;
    }
}
