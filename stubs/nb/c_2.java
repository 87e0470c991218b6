// Stands in for kotlin.random.Random.Default under the short name nb.c_2: the same random source as nb.d_2.
package nb;

public class c_2 extends d_2 {
    protected c_2() {
    }
}
