// Stand-in for Compose foundation's RowScope (another name of x.u0_2).
package layout;

public class FormRowScope extends x.u0_2 {
    public FormRowScope() {
    }
}
