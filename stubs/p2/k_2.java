// Stand-in for Compose UI's FontWeight (Light, Normal, Medium, SemiBold, Bold).
package p2;

/**
 * Font weights held as plain ints. Unlike Compose FontWeight, the constructor skips the 1..1000
 * range check.
 */
public class k_2 {
    public static final k_2 h = new k_2(300);
    public static final k_2 j = new k_2(400);
    public static final k_2 l = new k_2(500);
    public static final k_2 m = new k_2(600);
    public static final k_2 n = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
