// Stand-in for a Compose foundation node holding its interaction source under the short name a0.k_2: a is the source
// (v.k_2 style, j(x) emits an interaction).
package a0;

public class k_2 {
    public final t.g_2 a;

    public k_2(t.g_2 source) {
        this.a = source;
    }
}
