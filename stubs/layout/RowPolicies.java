// Stand-in for Compose foundation's layout functions under the name layout.RowPolicies (the same as x.s0_2, inherited).
package layout;

public class RowPolicies extends x.s0_2 {
    private RowPolicies() {
    }
}
