// Stand-in for Compose foundation's layout functions under the name x.RowLayoutFactory (the same as x.s0_2, inherited).
package x;

public class RowLayoutFactory extends x.s0_2 {
    private RowLayoutFactory() {
    }
}
