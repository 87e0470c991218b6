// Stand-in for Compose runtime's top-level functions under the name q0.ComposerUtils (the same functions as q0.b_2, inherited).
package q0;

public class ComposerUtils extends q0.b_2 {
    private ComposerUtils() {
    }
}
