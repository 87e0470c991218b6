// Stand-in for outlined code under the name helpers.Utils (the same helpers as a0.s_2, inherited).
package helpers;

public class Utils extends a0.s_2 {
    private Utils() {
    }
}
