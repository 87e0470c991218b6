// Stands in for kotlin.UByte under the short name va.o_2: a(x) is toString.
package va;

public class o_2 {
    public final byte h;

    public o_2(byte data) {
        this.h = data;
    }

    public static String a(byte data) {
        return String.valueOf(data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return h & 0xFF;
    }

    @Override
    public String toString() {
        return a(h);
    }
}
