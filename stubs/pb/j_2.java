// Stands in for kotlin.ranges.IntRange under the short name pb.j_2: the same range as pb.e_2; k is the empty range.
package pb;

public class j_2 extends e_2 {
    public static final j_2 k = new j_2(1, 0);

    public j_2(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
