// Stand-in for Compose UI's Dp (value class, boxed): a (also h) is the value in dp; compares by value.
package x2;

public class f_2 implements Comparable<f_2> {
    public final float a;
    /** The same value under the name some callers read it by. */
    public final float h;

    public f_2(float value) {
        this.a = value;
        this.h = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
