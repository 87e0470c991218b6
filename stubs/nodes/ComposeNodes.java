// Stand-in for Compose runtime's top-level functions under the name nodes.ComposeNodes (the same functions as q0.b_2,
// inherited; applyKeyHash is updateCompositeKeyHash).
package nodes;

public class ComposeNodes extends q0.b_2 {
    private ComposeNodes() {
    }
}
