// Stands in for kotlin.UInt under the short name va.q_2: an instance is a boxed UInt (h is its bits); a(x) is toString.
package va;

public class q_2 implements Comparable<q_2> {
    public final int h;

    public q_2(int data) {
        this.h = data;
    }

    /** A UInt from the low 32 bits of a long (Long.toUInt()). */
    public q_2(long data) {
        this.h = (int) data;
    }

    public static String a(int data) {
        return Integer.toUnsignedString(data);
    }

    @Override
    public int compareTo(q_2 other) {
        return Integer.compareUnsigned(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return h;
    }

    @Override
    public String toString() {
        return a(h);
    }
}
