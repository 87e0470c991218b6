// Stand-in for Compose foundation's Arrangement object under the name layout.AlignmentDefaults (the same as x.k_2, inherited).
package layout;

public class AlignmentDefaults extends x.k_2 {
    private AlignmentDefaults() {
    }
}
