// Stands in for Guava's ComparisonChain.classify under the short name u9.t_2 (f): the chain state for a comparison
// result (still active at 0, else decided).
package u9;

public final class t_2 {
    private static final v_2 LESS = new v_2(-1);
    private static final v_2 GREATER = new v_2(1);

    private t_2() {
    }

    public static v_2 f(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : v_2.a;
    }
}
