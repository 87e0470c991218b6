// Stands in for Guava's ComparisonChain under the short name u9.v_2: a is the active chain (start()); a(x, y) and
// b(x, y, comparator) compare while the result is still 0, e() gives the result.
package u9;

import java.util.Comparator;

public class v_2 {
    public static final v_2 a = new v_2(0);

    public final int result;

    v_2(int result) {
        this.result = result;
    }

    public v_2 a(int left, int right) {
        return result != 0 ? this : t_2.f(Integer.compare(left, right));
    }

    public v_2 b(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : t_2.f(comparator.compare(left, right));
    }

    public int e() {
        return result;
    }
}
