// Stand-in for outlined code under the name rememberhelpers.GroupChanges (the same helpers as a0.s_2, inherited).
package rememberhelpers;

public class GroupChanges extends a0.s_2 {
    private GroupChanges() {
    }
}
