// Stand-in for Compose foundation's BoxKt under the name layout.BoxKt (the same as x.p_2, inherited).
package layout;

public class BoxKt extends x.p_2 {
    private BoxKt() {
    }
}
