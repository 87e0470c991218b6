// Stands in for Compose runtime's inlined group helpers under the names dalrenor/SettingsFormLambda calls them by:
// stringInGroup = stringResource read inside its own replace group (a0.s_2.n), restartGroupChanged = end the group
// and report whether the value changed (a0.s_2.A). Both hand on to the a0.s_2 stand-in.
package grouphelpers;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return a0.s_2.n(composer, key, id, composer2, isNode);
    }

    public static boolean restartGroupChanged(Object composer, boolean isNode, int key, Object value) {
        return a0.s_2.A(composer, isNode, key, value);
    }
}
