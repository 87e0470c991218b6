// Stand-in for Compose foundation's layout functions under the name layout.ColumnLayout (the same as x.u_2, inherited).
package layout;

public class ColumnLayout extends x.u_2 {
    private ColumnLayout() {
    }
}
