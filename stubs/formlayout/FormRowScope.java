// Stand-in for Compose foundation's RowScope under the name formlayout.FormRowScope (extends x.u0_2; layout.FormRowScope,
// the scope object rows hand their content, extends it).
package formlayout;

public class FormRowScope extends x.u0_2 {
    protected FormRowScope() {
    }
}
