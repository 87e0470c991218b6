// Stands in for kotlin.ranges.RangesKt under the name app.support.p5_2: the same holder as m9.p5_2.
package app.support;

public class p5_2 extends m9.p5_2 {
    protected p5_2() {
    }
}
