// Stand-in for kotlinx.coroutines' internal flow NULL marker (no value seen yet) under the short name zb.c_2.b.
package zb;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
