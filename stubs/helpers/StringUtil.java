// Stand-in for outlined code under the name helpers.StringUtil (the same helpers as a0.s_2, inherited).
package helpers;

public class StringUtil extends a0.s_2 {
    private StringUtil() {
    }
}
