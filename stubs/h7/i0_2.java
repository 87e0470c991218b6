// Stand-in for Compose UI's TypefaceRequestCache under the short name h7.i0_2: i its lock, j the cache of results by
// request (n.s_2).
package h7;

public class i0_2 {
    public final Object i = l9.v_2.lock();
    public final Object j = new n.s_2();
}
