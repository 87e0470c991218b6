// Stands in for kotlin.random.Random.Default under the short name nb.d_2: h and i are the default random source.
package nb;

public class d_2 extends c_2 {
    public static final c_2 h = new d_2();
    public static final c_2 i = h;

    protected d_2() {
    }
}
