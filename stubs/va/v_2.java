// Stands in for kotlin.UShort under the short name va.v_2: an instance is a boxed UShort (h is its bits); a(x) is toString.
package va;

public class v_2 implements Comparable<v_2> {
    public final short h;

    /** A UShort from the low 16 bits of an int (Int.toUShort()). */
    public v_2(int data) {
        this.h = (short) data;
    }

    public static String a(short data) {
        return String.valueOf(data & 0xFFFF);
    }

    @Override
    public int compareTo(v_2 other) {
        return Integer.compare(h & 0xFFFF, other.h & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return h & 0xFFFF;
    }

    @Override
    public String toString() {
        return a(h);
    }
}
