// Stand-in for outlined code under the name outlines.ComposeOutlines (the same helpers as a0.s_2, inherited).
package outlines;

public class ComposeOutlines extends a0.s_2 {
    private ComposeOutlines() {
    }
}
