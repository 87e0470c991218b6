// Stand-in for outlined code under the name composehelpers.GroupHelpers (the same helpers as a0.s_2, inherited).
package composehelpers;

public class GroupHelpers extends a0.s_2 {
    private GroupHelpers() {
    }
}
