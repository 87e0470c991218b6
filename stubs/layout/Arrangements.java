// Stand-in for Compose foundation's Arrangement object under the name layout.Arrangements (the same as x.k_2, inherited).
package layout;

public class Arrangements extends x.k_2 {
    private Arrangements() {
    }
}
