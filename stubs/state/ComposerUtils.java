// Stand-in for Compose runtime's top-level functions under the name state.ComposerUtils (the same functions as q0.b_2,
// inherited, createState = mutableStateOf among them). The package state also holds app classes (src/main/java/state).
package state;

public class ComposerUtils extends q0.b_2 {
    private ComposerUtils() {
    }
}
