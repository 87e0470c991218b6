// Stand-in for Compose foundation's layout functions under the name layout.RowKt (the same as x.s0_2, inherited).
package layout;

public class RowKt extends x.s0_2 {
    private RowKt() {
    }
}
