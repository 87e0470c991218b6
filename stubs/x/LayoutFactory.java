// Stand-in for Compose foundation's layout functions under the name x.LayoutFactory (the same as x.u_2, inherited).
package x;

public class LayoutFactory extends x.u_2 {
    private LayoutFactory() {
    }
}
