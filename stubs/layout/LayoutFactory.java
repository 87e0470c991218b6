// Stand-in for Compose foundation's layout functions under the name layout.LayoutFactory (the same as x.u_2, inherited).
package layout;

public class LayoutFactory extends x.u_2 {
    private LayoutFactory() {
    }
}
