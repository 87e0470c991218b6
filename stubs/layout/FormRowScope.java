// Stand-in for Compose foundation's RowScope (another name of x.u0_2, through formlayout.FormRowScope).
package layout;

public class FormRowScope extends formlayout.FormRowScope {
    public FormRowScope() {
    }
}
