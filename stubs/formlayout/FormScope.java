// Stand-in for Compose foundation's ColumnScope under the name formlayout.FormScope (extends composelayout.FormScope;
// layout.FormSectionScope, the scope object columns and sections hand their content, extends it).
package formlayout;

public class FormScope extends composelayout.FormScope {
    protected FormScope() {
    }
}
