// Stand-in for Compose foundation's Arrangement object under the name x.AlignmentDefaults (the same as x.k_2, inherited).
package x;

public class AlignmentDefaults extends x.k_2 {
    private AlignmentDefaults() {
    }
}
