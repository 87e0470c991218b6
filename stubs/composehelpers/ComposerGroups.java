// Stand-in for outlined code under the name composehelpers.ComposerGroups (the same helpers as a0.s_2, inherited).
package composehelpers;

public class ComposerGroups extends a0.s_2 {
    private ComposerGroups() {
    }

    /** Ends the current group, starts a replace group with key and answers its first remembered value. */
    public static Object nextGroupValue(Object composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }
}
