// Stands in for kotlin.ULong under the short name va.s_2: an instance is a boxed ULong (h is its bits); a(x) is toString.
package va;

public class s_2 implements Comparable<s_2> {
    public final long h;

    public s_2(long data) {
        this.h = data;
    }

    public static String a(long data) {
        return Long.toUnsignedString(data);
    }

    @Override
    public int compareTo(s_2 other) {
        return Long.compareUnsigned(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(h);
    }

    @Override
    public String toString() {
        return a(h);
    }
}
