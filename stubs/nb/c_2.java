// Stands in for kotlin.random.Random under the short name nb.c_2: it is a real Random whose bits come from
// Random.Default; d = nextInt(), e = nextInt(until), g = nextBytes(size).
package nb;

public class c_2 extends kotlin.random.Random {
    protected c_2() {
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
