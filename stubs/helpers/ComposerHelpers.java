// Stand-in for Compose runtime's top-level functions under the name helpers.ComposerHelpers (the same functions as q0.b_2, inherited).
package helpers;

public class ComposerHelpers extends q0.b_2 {
    private ComposerHelpers() {
    }

    /** Ends the current group, starts a replace group with key and answers its first remembered value (outlined). */
    public static Object endAndRemember(Object composer, boolean isNode, int key) {
        return a0.s_2.nextRemembered(composer, isNode, key);
    }
}
