// Stand-in for Compose foundation's ColumnScope (another name of x.w_2, extended so one object answers to every name).
package x;

public class FormScope extends x.w_2 {
    protected FormScope() {
    }
}
