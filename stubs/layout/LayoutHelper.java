// Stand-in for Compose foundation's layout functions under the name layout.LayoutHelper (the same as x.s0_2, inherited).
package layout;

public class LayoutHelper extends x.s0_2 {
    private LayoutHelper() {
    }
}
