// Stand-in for outlined code under the name helpers.ComposerGroups (the same helpers as a0.s_2, inherited).
package helpers;

public class ComposerGroups extends a0.s_2 {
    private ComposerGroups() {
    }
}
