// Stand-in for Compose foundation's BoxKt under the name layout.BoxLayout (the same as x.p_2, inherited).
package layout;

public class BoxLayout extends x.p_2 {
    private BoxLayout() {
    }
}
