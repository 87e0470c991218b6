// Stands in for kotlin.random.Random under the short name nb.d_2: it is a real Random whose bits come from
// Random.Default; d = nextInt(), e = nextInt(until), g = nextBytes(size); h and i are the default source (nb.c_2).
package nb;

public class d_2 extends kotlin.random.Random {
    public static final c_2 h = new c_2();
    public static final c_2 i = h;

    protected d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public final int d() {
        return nextInt();
    }

    public final int e(int until) {
        return nextInt(until);
    }

    public final byte[] g(int size) {
        return nextBytes(size);
    }
}
