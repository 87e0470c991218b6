// Stand-in for Compose UI's TextAlign (boxed).
package w2;

/**
 * toString stays Object's default, unlike TextAlign, which names the alignment.
 */
public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
