// Stands in for kotlin.ranges.IntProgressionIterator under the short name pb.d_2 (j: a next value is left).
package pb;

public class d_2 extends IntProgressionIterator {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
