// Stands in for kotlin.Triple under the short name va.n_2: h, i and j are the first, second and third values.
package va;

public class n_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public n_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    public final kotlin.Triple toKotlin() {
        return new kotlin.Triple(h, i, j);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 t = (n_2) other;
        return java.util.Objects.equals(h, t.h) && java.util.Objects.equals(i, t.i) && java.util.Objects.equals(j, t.j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(h, i, j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
