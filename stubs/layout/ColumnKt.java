// Stand-in for Compose foundation's layout functions under the name layout.ColumnKt (the same as x.u_2, inherited).
package layout;

public class ColumnKt extends x.u_2 {
    private ColumnKt() {
    }
}
