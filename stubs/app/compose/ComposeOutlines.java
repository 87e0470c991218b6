// Stand-in for outlined code under the name app.compose.ComposeOutlines (the same helpers as a0.s_2, inherited).
package app.compose;

public class ComposeOutlines extends a0.s_2 {
    private ComposeOutlines() {
    }
}
