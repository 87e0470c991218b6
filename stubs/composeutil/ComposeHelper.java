// Stand-in for Compose runtime's top-level functions under the name composeutil.ComposeHelper (the same functions as q0.b_2, inherited).
package composeutil;

public class ComposeHelper extends q0.b_2 {
    private ComposeHelper() {
    }
}
