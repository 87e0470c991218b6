// Stand-in for Compose foundation's layout functions under the name layout.ColumnPolicies (the same as x.u_2, inherited).
package layout;

public class ColumnPolicies extends x.u_2 {
    private ColumnPolicies() {
    }
}
