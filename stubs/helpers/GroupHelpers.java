// Stand-in for outlined code under the name helpers.GroupHelpers (the same helpers as a0.s_2, inherited).
package helpers;

public class GroupHelpers extends a0.s_2 {
    private GroupHelpers() {
    }
}
