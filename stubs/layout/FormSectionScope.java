// Stand-in for Compose foundation's ColumnScope (another name of x.w_2, extended so one object answers to every name).
package layout;

public class FormSectionScope extends formlayout.FormScope {
    public FormSectionScope() {
    }
}
