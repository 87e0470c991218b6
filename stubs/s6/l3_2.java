// Stands in for Guava's Longs.compare under the short name s6.l3_2 (b).
package s6;

public final class l3_2 {
    private l3_2() {
    }

    public static int b(long a, long b) {
        return Long.compare(a, b);
    }
}
