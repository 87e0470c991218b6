// Stand-in for Compose foundation's scroll delta consumer under the short name app.ui4.j2_2: a the scroll scope
// (t.z0_2, ScrollScope) that takes each delta.
package app.ui4;

public class j2_2 {
    public final t.z0_2 a;

    public j2_2(t.z0_2 scope) {
        this.a = scope;
    }
}
