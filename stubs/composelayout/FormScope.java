// Stand-in for Compose foundation's ColumnScope under the name composelayout.FormScope (extends layout.FormScope;
// formlayout.FormScope, and so layout.FormSectionScope, extend it).
package composelayout;

public class FormScope extends layout.FormScope {
    protected FormScope() {
    }
}
