// Stand-in for Compose runtime's outlined composer sequences under the name groups.GroupHelpers (the same helpers as a0.s_2).
package groups;

public class GroupHelpers extends a0.s_2 {
    /** Ends the current group, starts a replace group with key and answers its first remembered value. */
    public static Object restartAndRemember(Object composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }
}
