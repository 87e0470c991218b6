// Stand-in for Compose runtime's top-level functions under the name helpers.ComposerHelpers (the same functions as q0.b_2, inherited).
package helpers;

public class ComposerHelpers extends q0.b_2 {
    private ComposerHelpers() {
    }
}
