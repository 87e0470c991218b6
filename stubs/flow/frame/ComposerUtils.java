// Stand-in for Compose runtime's top-level functions under the name flow.frame.ComposerUtils (the same functions as q0.b_2, inherited).
package flow.frame;

public class ComposerUtils extends q0.b_2 {
    private ComposerUtils() {
    }
}
